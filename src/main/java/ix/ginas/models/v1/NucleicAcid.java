package ix.ginas.models.v1;

import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.db.ebean.Model;

/**
 * A nucleic acid; its sugars point to it as their owner.
 */
@Entity
@Table(name = "ix_ginas_nucleicacid")
public class NucleicAcid extends Model {
    @Id
    public UUID uuid;
}
