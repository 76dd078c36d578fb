package ix.core.models;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import play.db.ebean.Model;

/**
 * One term, such as a field name of a controlled vocabulary.
 */
@Entity
@Table(name = "ix_core_keyword")
public class Keyword extends Model {
    @Id
    public Long id;

    public String term;
}
