/*
 * Exposes HomeController actions as JavaScriptReverseRoutes. Each route splices the current
 * _prefix and separator into JavaScript function text that passes a method and URL to _wA, and
 * query values are unbound through implicit QueryStringBindable instances.
 */
package controllers.javascript

class ReverseHomeController(_prefix: => String) {

  /**
   * Returns "" when the prefix already ends in "/" and "/" otherwise; for example, prefix "/app"
   * yields "/app/manage-users".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def manageUser : play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "controllers.HomeController.manageUser",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "manage-users"})
        }
      """
    )
  
  /**
   * Builds POST manage-users. email and enable are both unbound without null tests, so both are
   * always placed in the query array.
   */
  def changeMaster : play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "controllers.HomeController.changeMaster",
    """
        function(email0,enable1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "manage-users" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("email", email0), (""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("enable", enable1)])})
        }
      """
    )
  
  /**
   * Uses _prefix alone, without _defaultPrefix, so the URL is exactly the prefix, for example "/".
   */
  def index : play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "controllers.HomeController.index",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + """"})
        }
      """
    )
  
  def javascriptRoutes : play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "controllers.HomeController.javascriptRoutes",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "javascriptRoutes"})
        }
      """
    )
  
  /**
   * Builds GET api/geostreams/{page}; page is given to the String path unbinder unchanged.
   */
  def oldApi : play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "controllers.HomeController.oldApi",
    """
        function(page0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/geostreams/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("page", page0)})
        }
      """
    )
  
}
