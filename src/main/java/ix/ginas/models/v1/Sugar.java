/*
 * An entity that records a sugar name on a nucleic acid, with its positions held in a site
 * container that is created lazily on the first write. Reads made before any container exists
 * return an empty list or an empty string. Items that can carry references come only from that
 * container.
 */
package ix.ginas.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnore;

import ix.core.SingleParent;
import ix.core.models.Indexable;
import ix.ginas.models.GinasAccessReferenceControlled;
import ix.ginas.models.GinasCommonSubData;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import play.core.enhancers.PropertiesEnhancer;

@Entity
@Table(name="ix_ginas_sugar")
@SingleParent
@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class Sugar extends GinasCommonSubData{
    /**
     * Cascades on persist only, so saving a sugar also saves a new owner, but removing the sugar
     * leaves the owner in place.
     */
    @ManyToOne(cascade=CascadeType.PERSIST)
    private NucleicAcid owner;

    String sugar;

    /**
     * Cascade ALL saves and deletes the container together with this sugar; it is hidden from JSON
     * and exposed only through the sites and shorthand accessors.
     */
    @OneToOne(cascade=CascadeType.ALL)
    @JsonIgnore
    SiteContainer siteContainer;

    /**
     * With no container, a fresh empty list is returned, so adding to it stores nothing.
     */
    public List<Site> getSites(){
        if(this.siteContainer !=null){
            return this.siteContainer.getSites();
        }
        return new ArrayList<Site>();
    }

    /**
     * setSites and setSitesShorthand share one container; whichever runs first creates it, tagged
     * with the runtime class name.
     */
    public void setSites(List<Site> sites) {
        if(this.siteContainer ==null){
            this.siteContainer = new SiteContainer(this.getClass().getName());
        }
        this.siteContainer.setSites(sites);
    }

    public String getSitesShorthand(){
        if(this.siteContainer !=null){
            return this.siteContainer.getShorthand();
        }
        return "";
    }

    public void setSitesShorthand(String sites) {
        if(this.siteContainer ==null){
            this.siteContainer = new SiteContainer(this.getClass().getName());
        }
        this.siteContainer.setShorthand(sites);
    }

    public Sugar(){
    	
    }
    @Indexable public String getSugar() {
        return sugar;
    }

    public void setSugar(String sugar) {
        this.sugar = sugar;
    }

    @Override
    @JsonIgnore
    public List<GinasAccessReferenceControlled> getAllChildrenCapableOfHavingReferences() {
        // Empty when there is no container; otherwise holds the container's children together with
        // the container itself.
        List<GinasAccessReferenceControlled> temp = new ArrayList<GinasAccessReferenceControlled>();
        if(this.siteContainer!=null){
            temp.addAll(this.siteContainer.getAllChildrenAndSelfCapableOfHavingReferences());
        }
        return temp;
    }
}
