/*
 * Stand-in for the maker's stark.common framework, which no registry serves: a named form of the
 * StkApi callback.
 */
package stark.common.base;

public interface ResultCallback extends a {
}
