package ix.ginas.models;

/**
 * A part of a record that can carry references and access control of its own.
 */
public interface GinasAccessReferenceControlled {
}
