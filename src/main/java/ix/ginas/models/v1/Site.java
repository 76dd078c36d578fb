package ix.ginas.models.v1;

/**
 * A residue of a subunit, written in shorthand as subunitIndex_residueIndex.
 */
public class Site {

    public Integer subunitIndex;

    public Integer residueIndex;
}
