package ix.core.models;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.db.ebean.Model;

/**
 * A user that created or last edited a record; only its identity is kept here.
 */
@Entity
@Table(name = "ix_core_principal")
public class Principal extends Model {
    @Id
    public Long id;
}
