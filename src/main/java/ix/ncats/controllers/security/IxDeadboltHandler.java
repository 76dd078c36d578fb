package ix.ncats.controllers.security;

import be.objectify.deadbolt.java.AbstractDeadboltHandler;
import be.objectify.deadbolt.java.AbstractDynamicResourceHandler;
import be.objectify.deadbolt.java.DeadboltHandler;
import be.objectify.deadbolt.java.DynamicResourceHandler;

import java.util.List;

import play.Play;
import play.libs.F;
import play.mvc.Http;
import play.mvc.Result;

/**
 * Deadbolt handler whose dynamic rule "isAdmin" lets only an administrator through; everybody
 * else gets 403.
 *
 * Sign-in is an outside service and is not part of this application. Its stand-in here: the
 * signed-in user's name arrives in the request header named by "ix.admin.header", which the
 * sign-in front end sets, and the administrators are the user names listed in "ix.admin.users".
 */
public class IxDeadboltHandler extends AbstractDeadboltHandler {

    private static final DynamicResourceHandler RULES = new AbstractDynamicResourceHandler() {
        @Override
        public boolean isAllowed(String name, String meta, DeadboltHandler handler,
                Http.Context context) {
            return "isAdmin".equals(name) && isAdmin(context);
        }
    };

    static boolean isAdmin(Http.Context context) {
        String user = context.request().getHeader(
                Play.application().configuration().getString("ix.admin.header"));
        List<String> admins = Play.application().configuration().getStringList("ix.admin.users");
        return user != null && admins != null && admins.contains(user);
    }

    @Override
    public F.Promise<Result> beforeAuthCheck(Http.Context context) {
        return F.Promise.pure(null);
    }

    @Override
    public DynamicResourceHandler getDynamicResourceHandler(Http.Context context) {
        return RULES;
    }

    @Override
    public F.Promise<Result> onAuthFailure(Http.Context context, String content) {
        return F.Promise.<Result>pure(forbidden("Administrators only"));
    }
}
