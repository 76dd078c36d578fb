package ix.ginas.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnore;

import ix.ginas.models.GinasAccessReferenceControlled;
import ix.ginas.models.GinasCommonSubData;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A reference from a part of a record, such as a component or a property, to a substance.
 */
@Entity
@Table(name = "ix_ginas_substanceref")
public class SubstanceReference extends GinasCommonSubData {

    @JsonIgnore
    @Override
    public List<GinasAccessReferenceControlled> getAllChildrenCapableOfHavingReferences() {
        return new ArrayList<GinasAccessReferenceControlled>();
    }
}
