package ix.ginas.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import ix.ginas.models.GinasAccessReferenceControlled;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.db.ebean.Model;

/**
 * The chemical structure of a moiety. A moiety writes it unwrapped into its own JSON object, so
 * reading it back passes over the moiety's other keys.
 */
@Entity
@Table(name = "ix_ginas_structure")
@JsonIgnoreProperties(ignoreUnknown = true)
public class GinasChemicalStructure extends Model implements GinasAccessReferenceControlled {

    @Id
    public UUID id;

    /**
     * A structure here keeps nothing but its id, so there is no more to write than its changes.
     */
    public void forceUpdate() {
        update();
    }

    @JsonIgnore
    public List<GinasAccessReferenceControlled> getAllChildrenAndSelfCapableOfHavingReferences() {
        List<GinasAccessReferenceControlled> temp = new ArrayList<GinasAccessReferenceControlled>();
        temp.add(this);
        return temp;
    }
}
