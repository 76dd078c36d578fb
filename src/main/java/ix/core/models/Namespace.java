package ix.core.models;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.db.ebean.Model;

/**
 * A namespace that core entities belong to; only its identity is kept here.
 */
@Entity
@Table(name = "ix_core_namespace")
public class Namespace extends Model {
    @Id
    public Long id;
}
