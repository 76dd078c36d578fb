package ix.ginas.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnore;

import ix.ginas.models.GinasAccessReferenceControlled;
import ix.ginas.models.GinasCommonSubData;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A measured or counted amount: its type, its units and its average value.
 */
@Entity
@Table(name = "ix_ginas_amount")
public class Amount extends GinasCommonSubData {

    public String type;

    public String units;

    public Double average;

    public void setType(String type) {
        this.type = type;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    // Read through here, so that a lazily loaded amount is fetched first.
    public Double getAverage() {
        return average;
    }

    public void setAverage(Double average) {
        this.average = average;
    }

    @JsonIgnore
    @Override
    public List<GinasAccessReferenceControlled> getAllChildrenCapableOfHavingReferences() {
        return new ArrayList<GinasAccessReferenceControlled>();
    }
}
