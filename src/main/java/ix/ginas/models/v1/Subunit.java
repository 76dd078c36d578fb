/*
 * A JPA entity that stores one sequence string as an eagerly loaded large object, indexed as a
 * sequence, alongside a nullable subunit index. The length is derived from the sequence on each
 * call. A parent link is kept in memory only, hidden from JSON and never persisted. The subunit
 * reports no children that can carry references.
 */
package ix.ginas.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnore;

import ix.core.SingleParent;
import ix.core.models.Indexable;
import ix.ginas.models.GinasAccessReferenceControlled;
import ix.ginas.models.GinasCommonSubData;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Transient;

import play.core.enhancers.PropertiesEnhancer;

@Entity
@Table(name="ix_ginas_subunit")
@SingleParent
@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class Subunit extends GinasCommonSubData{

    @Lob
    @Basic(fetch=FetchType.EAGER)
    @Indexable( sequence = true )
    public String sequence;
    
    /**
     * Computed from the current sequence rather than stored; a null sequence gives 0, and "ACGT"
     * gives 4.
     */
    public int getLength(){
        if(getSequence() !=null){
            return getSequence().length();
        }
        return 0;
    }

    /**
     * Only setParent assigns this, so on a freshly loaded subunit it stays null until a caller
     * sets it.
     */
    @JsonIgnore @Transient
    private GinasCommonSubData parent;

    @JsonIgnore
    public GinasCommonSubData getParent(){
        return parent;
    }

    @JsonIgnore
    public void setParent(GinasCommonSubData p){
        this.parent=p;
    }
    /**
     * A new empty list is built on each call, so a caller that adds to it does not change this
     * subunit.
     */
    @JsonIgnore
    @Override
    public List<GinasAccessReferenceControlled> getAllChildrenCapableOfHavingReferences() {
        return new ArrayList<GinasAccessReferenceControlled>();

    }

    @PropertiesEnhancer.GeneratedAccessor
    public String getSequence() {
        return sequence;
    }

    @PropertiesEnhancer.GeneratedAccessor
    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    @PropertiesEnhancer.GeneratedAccessor
    public Integer getSubunitIndex() {
        return subunitIndex;
    }

    @PropertiesEnhancer.GeneratedAccessor
    public void setSubunitIndex(Integer subunitIndex) {
        this.subunitIndex = subunitIndex;
    }

    /**
     * A boxed Integer, so an unset index stays null rather than defaulting to 0.
     */
    public Integer subunitIndex;


}
