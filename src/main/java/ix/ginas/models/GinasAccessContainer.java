package ix.ginas.models;

/**
 * Holds who may see a record; records keep it in memory only.
 */
public class GinasAccessContainer {
}
