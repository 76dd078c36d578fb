/*
 * Collects one static, final instance of each reverse-router class for seven controllers in this
 * package, including LoadController, so other code refers to shared objects such as
 * routes.LoadController instead of constructing them. Instances are created once, when the class
 * is initialized. The nested javascript and ref classes repeat the same seven names, each typed
 * from the subpackage of the same name, giving three parallel sets.
 */
package ix.core.controllers.v1;

public class routes {
  
  /**
   * Paired with the LoadController shown here, whose monitor and loadJsonViaAPI actions carry the
   * isAdmin rule.
   */
  public static final ix.core.controllers.v1.ReverseLoadController LoadController = new ix.core.controllers.v1.ReverseLoadController();
  public static final ix.core.controllers.v1.ReverseDownloadController DownloadController = new ix.core.controllers.v1.ReverseDownloadController();
  public static final ix.core.controllers.v1.ReverseRouteFactory RouteFactory = new ix.core.controllers.v1.ReverseRouteFactory();
  public static final ix.core.controllers.v1.ReverseApiBuildInfo ApiBuildInfo = new ix.core.controllers.v1.ReverseApiBuildInfo();
  public static final ix.core.controllers.v1.ReverseUserController UserController = new ix.core.controllers.v1.ReverseUserController();
  public static final ix.core.controllers.v1.ReverseLogController LogController = new ix.core.controllers.v1.ReverseLogController();
  /**
   * Adding a controller means adding a matching field in all three sets so the names stay
   * parallel.
   */
  public static final ix.core.controllers.v1.ReverseHealthController HealthController = new ix.core.controllers.v1.ReverseHealthController();

  
  /**
   * Mirrors the top-level field names one for one, but each field's type comes from the javascript
   * subpackage, so routes.javascript.LoadController and routes.LoadController are distinct objects
   * of distinct classes.
   */
  public static class javascript {
    
    public static final ix.core.controllers.v1.javascript.ReverseLoadController LoadController = new ix.core.controllers.v1.javascript.ReverseLoadController();
    public static final ix.core.controllers.v1.javascript.ReverseDownloadController DownloadController = new ix.core.controllers.v1.javascript.ReverseDownloadController();
    public static final ix.core.controllers.v1.javascript.ReverseRouteFactory RouteFactory = new ix.core.controllers.v1.javascript.ReverseRouteFactory();
    public static final ix.core.controllers.v1.javascript.ReverseApiBuildInfo ApiBuildInfo = new ix.core.controllers.v1.javascript.ReverseApiBuildInfo();
    public static final ix.core.controllers.v1.javascript.ReverseUserController UserController = new ix.core.controllers.v1.javascript.ReverseUserController();
    public static final ix.core.controllers.v1.javascript.ReverseLogController LogController = new ix.core.controllers.v1.javascript.ReverseLogController();
    public static final ix.core.controllers.v1.javascript.ReverseHealthController HealthController = new ix.core.controllers.v1.javascript.ReverseHealthController();

    
  }
  
  /**
   * Third parallel set, with each type taken from the ref subpackage; like the others, every field
   * is public, static and final, so it cannot be reassigned.
   */
  public static class ref {
    
    public static final ix.core.controllers.v1.ref.ReverseLoadController LoadController = new ix.core.controllers.v1.ref.ReverseLoadController();
    public static final ix.core.controllers.v1.ref.ReverseDownloadController DownloadController = new ix.core.controllers.v1.ref.ReverseDownloadController();
    public static final ix.core.controllers.v1.ref.ReverseRouteFactory RouteFactory = new ix.core.controllers.v1.ref.ReverseRouteFactory();
    public static final ix.core.controllers.v1.ref.ReverseApiBuildInfo ApiBuildInfo = new ix.core.controllers.v1.ref.ReverseApiBuildInfo();
    public static final ix.core.controllers.v1.ref.ReverseUserController UserController = new ix.core.controllers.v1.ref.ReverseUserController();
    public static final ix.core.controllers.v1.ref.ReverseLogController LogController = new ix.core.controllers.v1.ref.ReverseLogController();
    public static final ix.core.controllers.v1.ref.ReverseHealthController HealthController = new ix.core.controllers.v1.ref.ReverseHealthController();

    
  }
  
}
