/*
 * Builds Play `Call` values (HTTP verb plus URL) for the home controller's routes, so callers can
 * get links without hard-coding paths. Each method joins the by-name prefix, the separator from
 * `_defaultPrefix` and a fixed path, unbinding any parameters through Play's bindables.
 */
import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.routing.{ ReverseRouteContext, queryString }

import controllers.Binders._

package controllers {

  /**
   * `_prefix` is by-name, so it is evaluated again on every access.
   */
  class ReverseHomeController(_prefix: => String) {

    def _defaultPrefix: String = {
      // Avoids a double slash: prefix "/" yields "/manage-users", while prefix "/app" yields
      // "/app/manage-users".
      if (_prefix.endsWith("/")) "" else "/"
    }
  
    def manageUser(): Call = {
      import ReverseRouteContext.empty
      Call("GET", _prefix + { _defaultPrefix } + "manage-users")
    }
  
    /**
     * Neither parameter has a default, so email and enable always appear in the query string.
     */
    def changeMaster(email:String, enable:Boolean): Call = {
      import ReverseRouteContext.empty
      Call("POST", _prefix + { _defaultPrefix } + "manage-users" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("email", email)), Some(implicitly[QueryStringBindable[Boolean]].unbind("enable", enable)))))
    }
  
    def index(): Call = {
      import ReverseRouteContext.empty
      // Returns the prefix itself, with no separator or path appended.
      Call("GET", _prefix)
    }
  
    def javascriptRoutes(): Call = {
      import ReverseRouteContext.empty
      Call("GET", _prefix + { _defaultPrefix } + "javascriptRoutes")
    }
  
    def oldApi(page:String): Call = {
      import ReverseRouteContext.empty
      // The `page` value becomes the final path segment after "api/geostreams/".
      Call("GET", _prefix + { _defaultPrefix } + "api/geostreams/" + implicitly[PathBindable[String]].unbind("page", page))
    }
  
  }

}
