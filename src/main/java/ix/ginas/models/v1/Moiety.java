/*
 * JPA entity pairing a chemical structure with a molar-ratio count, and taking its identity from
 * that structure's id. Before each persist or update, enforce gives the structure a random UUID if
 * it has none and copies it into innerUuid, which getUUID parses back. The integer count is
 * wrapped in an Amount with type and units both set to MOL RATIO.
 */
package ix.ginas.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import ix.core.models.Indexable;
import ix.ginas.models.CommonDataElementOfCollection;
import ix.ginas.models.GinasAccessReferenceControlled;
import ix.ginas.models.serialization.MoietyDeserializer;
import ix.ginas.models.utils.JSONEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;

@JSONEntity(name = "moiety", title="Moiety")
@Entity
@Table(name = "ix_ginas_moiety")
@JsonDeserialize(using = MoietyDeserializer.class)
public class Moiety extends CommonDataElementOfCollection{

    public static String JSON_NULL="JSON_NULL";

    @JsonUnwrapped
    @Column(nullable=false)
    @OneToOne(cascade = CascadeType.ALL)
    public GinasChemicalStructure structure;

    @JSONEntity(title = "Count")
    @OneToOne(cascade = CascadeType.ALL)
    private Amount count;

    @Column(unique=true)
    @JsonIgnore
    public String innerUuid;

    public void setCount(Integer count){
       setCount(count,false);
    }

    /**
     * Without force, an existing count is kept: with count 2, setCount(3) leaves 2, while
     * setCount(3, true) replaces it with 3.
     */
    public void setCount(Integer count, boolean force){
        if(force || this.count ==null)
            this.count =  intToAmount(count);
    }

    public Integer getCount(){
        if(count == null){
            return null;
        }else if(this.count.getAverage()==null){
            return null;
        }else {
            // longValue truncates any fraction, so an average of 2.7 reads back as 2.
            return (int)this.count.getAverage().longValue();
        }
    }

    public static Amount intToAmount(Integer count){

        Amount am= new Amount();
        // A null count still yields an Amount with type and units set but no average, so getCount
        // then returns null.
        if(count!=null){
            am.setAverage(count.doubleValue());
        }

        am.setType("MOL RATIO");
        am.setUnits("MOL RATIO");
        return am;
    }

    public void setCountAmount(Amount count){
        this.count=count;
    }

    @Indexable
    public Amount getCountAmount(){
        return count;
    }

    /**
     * The PrePersist and PreUpdate code to enforce the structure id and
     * uuid code
     */
    @PrePersist @PreUpdate
    public void enforce(){
        // Requires structure to be non-null; the moiety and its structure then share one UUID.
        if(structure.id==null){
            structure.id=UUID.randomUUID();
        }
        setInnerUuid(structure.id.toString());
    }

    @Id
    @Override
    public UUID getUUID(){

        // Returns null until enforce or setInnerUuid has run.
        if(this.getInnerUuid()!=null){
            return UUID.fromString(this.getInnerUuid());
        }
        return null;
    }

    @Override
    public void forceUpdate(){
        this.structure.forceUpdate();
        super.forceUpdate();
    }


    @JsonIgnore
    @Override
    public List<GinasAccessReferenceControlled> getAllChildrenCapableOfHavingReferences(){
        List<GinasAccessReferenceControlled> temp = new ArrayList<>();
        temp.addAll(structure.getAllChildrenAndSelfCapableOfHavingReferences());
        // Count is optional and is skipped when absent, while structure is always read.
        if(this.count !=null){
            temp.addAll(count.getAllChildrenAndSelfCapableOfHavingReferences());
        }

        return temp;
    }

    public String getInnerUuid(){
        return innerUuid;
    }

    public void setInnerUuid(String innerUuid){
        this.innerUuid = innerUuid;
    }

}
