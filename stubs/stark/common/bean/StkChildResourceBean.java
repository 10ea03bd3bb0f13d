/*
 * Stand-in for the maker's stark.common framework, which no registry serves: a child tag of the
 * resource server, with its resources where the answer carries them.
 */
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean {
    private String alias;
    private String hashid;
    private List<StkResourceBean> resource;

    public String getAlias() {
        return alias;
    }

    public String getHashid() {
        return hashid;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }
}
