/*
 * Exposes each DatapointController action as a JavaScriptReverseRoute: a route name plus the
 * source text of a JavaScript function that takes the action's arguments, assembles an HTTP method
 * and URL, and passes them as an object literal to _wA. Scala code runs only when a route is read.
 * It splices the current _prefix, the separator from _defaultPrefix and the javascriptUnbind
 * snippets of the implicit PathBindable and QueryStringBindable instances into the text. The
 * remaining logic runs in the browser: path segments are joined in order, and query parameters are
 * gathered into an array handed to _qS.
 */
package controllers.javascript

/**
 * _prefix is by-name, so it is evaluated again on every route read and on every _defaultPrefix
 * call; a prefix that changes after construction is reflected in routes read later.
 */
class ReverseDatapointController(_prefix: => String) {

  /**
   * Chooses the separator between prefix and route path: prefix "/" gives "", so URLs look like
   * "/api/datapoints"; prefix "/app" gives "/", so URLs look like "/app/api/datapoints".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * Builds GET api/datapoints/bin/{time}/{depth}. time is passed through encodeURIComponent before
   * the String path unbinder, while depth goes to the Double unbinder as is. Each of the eight
   * query arguments is tested with loose ==, so both null and undefined become a null array entry.
   * For example, calling it with only "hour" and 2 yields the path ".../bin/hour/2" and an array
   * of eight nulls. sources and attributes use the List[String] unbinder.
   */
  def datapointsBin : play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "controllers.DatapointController.datapointsBin",
    """
        function(time0,depth1,raw2,since3,until4,geocode5,stream_id6,sensor_id7,sources8,attributes9) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/bin/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("time", encodeURIComponent(time0)) + "/" + (""" + implicitly[play.api.mvc.PathBindable[Double]].javascriptUnbind + """)("depth", depth1) + _qS([(raw2 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("raw", raw2)), (since3 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since3)), (until4 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until4)), (geocode5 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode5)), (stream_id6 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("stream_id", stream_id6)), (sensor_id7 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("sensor_id", sensor_id7)), (sources8 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[List[String]]].javascriptUnbind + """)("sources", sources8)), (attributes9 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[List[String]]].javascriptUnbind + """)("attributes", attributes9))])})
        }
      """
    )
  
  /**
   * Builds PUT api/datapoints/renameParam/{oldParam}/{newParam}. Both path values are URI-encoded
   * before unbinding, and the optional source and region query values become null entries when
   * their arguments are null.
   */
  def renameParam : play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "controllers.DatapointController.renameParam",
    """
        function(oldParam0,newParam1,source2,region3) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/renameParam/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("oldParam", encodeURIComponent(oldParam0)) + "/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("newParam", encodeURIComponent(newParam1)) + _qS([(source2 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("source", source2)), (region3 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("region", region3))])})
        }
      """
    )
  
  /**
   * Builds POST api/datapoints/bulk. Its only argument is the Boolean query parameter
   * invalidateCache, which becomes a null entry when omitted. The object literal carries only a
   * method and a url, so any request body must be supplied elsewhere.
   */
  def datapointsCreate : play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "controllers.DatapointController.datapointsCreate",
    """
        function(invalidateCache0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/bulk" + _qS([(invalidateCache0 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("invalidateCache", invalidateCache0))])})
        }
      """
    )
  
  /**
   * Has the same shape as datapointsCreate, but the path is api/datapoints without "/bulk"; the
   * URL is the only difference between the two.
   */
  def datapointCreate : play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "controllers.DatapointController.datapointCreate",
    """
        function(invalidateCache0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints" + _qS([(invalidateCache0 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("invalidateCache", invalidateCache0))])})
        }
      """
    )
  
  /**
   * Builds GET api/trends/region/detail/{attribute} with a URI-encoded attribute. geocode is
   * unbound without a null test, so it is always placed in the query array, while season becomes
   * null when its argument is null.
   */
  def trendsByRegionDetail : play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "controllers.DatapointController.trendsByRegionDetail",
    """
        function(attribute0,geocode1,season2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/trends/region/detail/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("attribute", encodeURIComponent(attribute0)) + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("geocode", geocode1), (season2 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("season", season2))])})
        }
      """
    )
  
  /**
   * One function serves three URLs, chosen by comparing operator with literals rendered by
   * JavascriptLiteral[String]: "averages" selects api/datapoints/averages, "trends" selects
   * api/datapoints/trends, and "" selects api/datapoints. All three branches build the same query
   * array. An operator that matches no branch falls off the end, so the JavaScript function
   * returns undefined. semi is always passed to its Option[String] unbinder without a null test,
   * while every other query argument is null-guarded, including format, which uses the plain
   * String unbinder.
   */
  def datapointSearch : play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "controllers.DatapointController.datapointSearch",
    """
        function(operator0,since1,until2,geocode3,stream_id4,sensor_id5,sources6,attributes7,format8,semi9,onlyCount10) {
        
          if (operator0 == """ + implicitly[play.api.mvc.JavascriptLiteral[String]].to("averages") + """) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/averages" + _qS([(since1 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since1)), (until2 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until2)), (geocode3 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode3)), (stream_id4 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("stream_id", stream_id4)), (sensor_id5 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("sensor_id", sensor_id5)), (sources6 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[List[String]]].javascriptUnbind + """)("sources", sources6)), (attributes7 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[List[String]]].javascriptUnbind + """)("attributes", attributes7)), (format8 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("format", format8)), (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("semi", semi9), (onlyCount10 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("onlyCount", onlyCount10))])})
          }
        
          if (operator0 == """ + implicitly[play.api.mvc.JavascriptLiteral[String]].to("trends") + """) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/trends" + _qS([(since1 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since1)), (until2 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until2)), (geocode3 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode3)), (stream_id4 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("stream_id", stream_id4)), (sensor_id5 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("sensor_id", sensor_id5)), (sources6 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[List[String]]].javascriptUnbind + """)("sources", sources6)), (attributes7 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[List[String]]].javascriptUnbind + """)("attributes", attributes7)), (format8 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("format", format8)), (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("semi", semi9), (onlyCount10 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("onlyCount", onlyCount10))])})
          }
        
          if (operator0 == """ + implicitly[play.api.mvc.JavascriptLiteral[String]].to("") + """) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints" + _qS([(since1 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("since", since1)), (until2 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("until", until2)), (geocode3 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("geocode", geocode3)), (stream_id4 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("stream_id", stream_id4)), (sensor_id5 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("sensor_id", sensor_id5)), (sources6 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[List[String]]].javascriptUnbind + """)("sources", sources6)), (attributes7 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[List[String]]].javascriptUnbind + """)("attributes", attributes7)), (format8 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("format", format8)), (""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("semi", semi9), (onlyCount10 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("onlyCount", onlyCount10))])})
          }
        
        }
      """
    )
  
  /**
   * Builds DELETE api/datapoints/{id}. id goes through the Int path unbinder without
   * encodeURIComponent, and no query string is added.
   */
  def datapointDelete : play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "controllers.DatapointController.datapointDelete",
    """
        function(id0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/" + (""" + implicitly[play.api.mvc.PathBindable[Int]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
  /**
   * Produces the same URL as datapointDelete, but with GET; only the method tells the two routes
   * apart.
   */
  def datapointGet : play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "controllers.DatapointController.datapointGet",
    """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/datapoints/" + (""" + implicitly[play.api.mvc.PathBindable[Int]].javascriptUnbind + """)("id", id0)})
        }
      """
    )
  
  /**
   * Builds GET api/trends/region/{attribute} and handles its parameters the same way as
   * trendsByRegionDetail: attribute is encoded, geocode is always included, and season is
   * null-guarded. The only difference is that "/detail" is left out of the path.
   */
  def trendsByRegion : play.api.routing.JavaScriptReverseRoute = play.api.routing.JavaScriptReverseRoute(
    "controllers.DatapointController.trendsByRegion",
    """
        function(attribute0,geocode1,season2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/trends/region/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("attribute", encodeURIComponent(attribute0)) + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("geocode", geocode1), (season2 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("season", season2))])})
        }
      """
    )
  
}
