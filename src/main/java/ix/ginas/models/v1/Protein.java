package ix.ginas.models.v1;

import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.db.ebean.Model;

/**
 * A protein; its other links point to it as their owner.
 */
@Entity
@Table(name = "ix_ginas_protein")
public class Protein extends Model {
    @Id
    public UUID uuid;
}
