/*
 * Exposes two HTTP actions that pass straight through to GinasPortalGun and return its Result
 * unchanged.
 */
package ix.core.controllers.v1;

import be.objectify.deadbolt.java.actions.Dynamic;

import ix.core.util.GinasPortalGun;
import ix.ncats.controllers.security.IxDeadboltHandler;

import play.mvc.Controller;
import play.mvc.Result;

public class LoadController extends Controller {
	
	/**
	 * Deadbolt runs the isAdmin dynamic rule through IxDeadboltHandler before this action;
	 * loadJsonViaAPI carries the same check.
	 */
	@Dynamic(value = "isAdmin", handler = IxDeadboltHandler.class)
	public static Result monitor(String id){
		return GinasPortalGun.monitorProcessApi(id);
	}

	@Dynamic(value = "isAdmin", handler = IxDeadboltHandler.class)
	public static Result loadJsonViaAPI(){
		return GinasPortalGun.loadJsonViaAPI();
	}

}
