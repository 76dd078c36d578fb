package ix.ginas.models.v1;

import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.db.ebean.Model;

/**
 * A substance of the registry; its properties and moieties point to it as their owner.
 */
@Entity
@Table(name = "ix_ginas_substance")
public class Substance extends Model {
    @Id
    public UUID uuid;
}
