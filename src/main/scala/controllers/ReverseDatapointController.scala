/*
 * Builds Play `Call` values (HTTP verb plus URL) for the datapoint, bulk-insert, rename and trend
 * endpoints, so callers can link to routes without hand-writing paths. Every method follows the
 * same path: prefix, then `_defaultPrefix`, then a literal path, then path segments unbound
 * through `PathBindable`, then a query string from `queryString`. Each query entry is `None` when
 * its argument equals the method's default, so default values leave the URL unchanged. Only
 * `datapointSearch` picks its path at runtime, from the `operator` string.
 */
import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.routing.{ ReverseRouteContext, dynamicString, queryString }

import controllers.Binders._

package controllers {

  /**
   * `_prefix` is by-name, so it is evaluated again each time a method uses it, and a change in the
   * prefix source shows up in later calls.
   */
  class ReverseDatapointController(_prefix: => String) {

    /**
     * Adds a slash only when the prefix lacks one, so the prefix and the literal path join with
     * exactly one `/`: prefix `"/app"` gives `"/app/api/..."`, prefix `"/app/"` gives
     * `"/app/api/..."`, and prefix `""` gives `"/api/..."`.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }
  
    /**
     * `time` and `depth` are path segments, so they are always present. Of the query arguments,
     * `raw` appears only when true, each `Option` appears only when defined, and each `List`
     * appears only when non-empty. For example, prefix `""`, time `"1h"` and depth 2.0, with all
     * defaults, gives `GET /api/datapoints/bin/1h/2.0`.
     */
    def datapointsBin(time:String, depth:Double, raw:Boolean = false, since:Option[String] = None, until:Option[String] = None, geocode:Option[String] = None, stream_id:Option[String] = None, sensor_id:Option[String] = None, sources:List[String] = List.empty, attributes:List[String] = List.empty): Call = {
      import ReverseRouteContext.empty
      // `queryString` drops the `None` entries and joins what remains, so omitted filters add no
      // keys.
      Call("GET", _prefix + { _defaultPrefix } + "api/datapoints/bin/" + implicitly[PathBindable[String]].unbind("time", dynamicString(time)) + "/" + implicitly[PathBindable[Double]].unbind("depth", depth) + queryString(List(if (!raw) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("raw", raw)), if(since == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("since", since)), if(until == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("until", until)), if(geocode == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("geocode", geocode)), if(stream_id == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("stream_id", stream_id)), if(sensor_id == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("sensor_id", sensor_id)), if(sources == List.empty) None else Some(implicitly[QueryStringBindable[List[String]]].unbind("sources", sources)), if(attributes == List.empty) None else Some(implicitly[QueryStringBindable[List[String]]].unbind("attributes", attributes)))))
    }
  
    /**
     * Both names are path segments, so the URL is
     * `/api/datapoints/renameParam/{oldParam}/{newParam}` with `source` and `region` added only
     * when defined.
     */
    def renameParam(oldParam:String, newParam:String, source:Option[String] = None, region:Option[String] = None): Call = {
      import ReverseRouteContext.empty
      Call("PUT", _prefix + { _defaultPrefix } + "api/datapoints/renameParam/" + implicitly[PathBindable[String]].unbind("oldParam", dynamicString(oldParam)) + "/" + implicitly[PathBindable[String]].unbind("newParam", dynamicString(newParam)) + queryString(List(if(source == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("source", source)), if(region == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("region", region)))))
    }
  
    /**
     * The default is true, so `invalidateCache` appears in the query only when a caller passes
     * false, as `invalidateCache=false`. The same rule holds in `datapointCreate`.
     */
    def datapointsCreate(invalidateCache:Boolean = true): Call = {
      import ReverseRouteContext.empty
      Call("POST", _prefix + { _defaultPrefix } + "api/datapoints/bulk" + queryString(List(if (invalidateCache) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("invalidateCache", invalidateCache)))))
    }
  
    /**
     * This targets `/api/datapoints`, while `datapointsCreate` targets `/api/datapoints/bulk`.
     * Both use POST.
     */
    def datapointCreate(invalidateCache:Boolean = true): Call = {
      import ReverseRouteContext.empty
      Call("POST", _prefix + { _defaultPrefix } + "api/datapoints" + queryString(List(if (invalidateCache) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("invalidateCache", invalidateCache)))))
    }
  
    /**
     * `geocode` is wrapped in `Some` with no condition, so it is always in the query. `season` is
     * left out when it equals `"spring"`, so passing `"spring"` explicitly gives the same URL as
     * omitting it.
     */
    def trendsByRegionDetail(attribute:String, geocode:String, season:String = "spring"): Call = {
      import ReverseRouteContext.empty
      Call("GET", _prefix + { _defaultPrefix } + "api/trends/region/detail/" + implicitly[PathBindable[String]].unbind("attribute", dynamicString(attribute)) + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("geocode", geocode)), if(season == "spring") None else Some(implicitly[QueryStringBindable[String]].unbind("season", season)))))
    }
  
    /**
     * `operator` chooses the path, and every branch shares the same query rules. `semi` has no
     * default and is always handed to `queryString`, while `format` is dropped when it equals
     * `"json"` and `onlyCount` is dropped when false.
     */
    def datapointSearch(operator:String, since:Option[String] = None, until:Option[String] = None, geocode:Option[String] = None, stream_id:Option[String] = None, sensor_id:Option[String] = None, sources:List[String] = List.empty, attributes:List[String] = List.empty, format:String = "json", semi:Option[String], onlyCount:Boolean = false): Call = {
    
      (operator: @unchecked) match {
      
        // Each branch sets a `ReverseRouteContext` that holds its own `operator` value, whereas
        // the other methods import the empty context.
        case "averages" => {
          implicit val _rrc = new ReverseRouteContext(Map(("operator", "averages")))
          Call("GET", _prefix + { _defaultPrefix } + "api/datapoints/averages" + queryString(List(if(since == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("since", since)), if(until == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("until", until)), if(geocode == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("geocode", geocode)), if(stream_id == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("stream_id", stream_id)), if(sensor_id == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("sensor_id", sensor_id)), if(sources == List.empty) None else Some(implicitly[QueryStringBindable[List[String]]].unbind("sources", sources)), if(attributes == List.empty) None else Some(implicitly[QueryStringBindable[List[String]]].unbind("attributes", attributes)), if(format == "json") None else Some(implicitly[QueryStringBindable[String]].unbind("format", format)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("semi", semi)), if (!onlyCount) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("onlyCount", onlyCount)))))
        }
      
        // This branch is identical to `"averages"` except for the literal `trends` path segment
        // and the context value.
        case "trends" => {
          implicit val _rrc = new ReverseRouteContext(Map(("operator", "trends")))
          Call("GET", _prefix + { _defaultPrefix } + "api/datapoints/trends" + queryString(List(if(since == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("since", since)), if(until == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("until", until)), if(geocode == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("geocode", geocode)), if(stream_id == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("stream_id", stream_id)), if(sensor_id == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("sensor_id", sensor_id)), if(sources == List.empty) None else Some(implicitly[QueryStringBindable[List[String]]].unbind("sources", sources)), if(attributes == List.empty) None else Some(implicitly[QueryStringBindable[List[String]]].unbind("attributes", attributes)), if(format == "json") None else Some(implicitly[QueryStringBindable[String]].unbind("format", format)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("semi", semi)), if (!onlyCount) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("onlyCount", onlyCount)))))
        }
      
        // An empty operator maps to the plain `/api/datapoints` path. Because the match is
        // `@unchecked`, any operator other than these three strings throws a `scala.MatchError` at
        // runtime.
        case "" => {
          implicit val _rrc = new ReverseRouteContext(Map(("operator", "")))
          Call("GET", _prefix + { _defaultPrefix } + "api/datapoints" + queryString(List(if(since == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("since", since)), if(until == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("until", until)), if(geocode == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("geocode", geocode)), if(stream_id == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("stream_id", stream_id)), if(sensor_id == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("sensor_id", sensor_id)), if(sources == List.empty) None else Some(implicitly[QueryStringBindable[List[String]]].unbind("sources", sources)), if(attributes == List.empty) None else Some(implicitly[QueryStringBindable[List[String]]].unbind("attributes", attributes)), if(format == "json") None else Some(implicitly[QueryStringBindable[String]].unbind("format", format)), Some(implicitly[QueryStringBindable[Option[String]]].unbind("semi", semi)), if (!onlyCount) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("onlyCount", onlyCount)))))
        }
      
      }
    
    }
  
    /**
     * This URL is the same as `datapointGet`'s. Only the verb differs: prefix `""` and id 5 give
     * `DELETE /api/datapoints/5`.
     */
    def datapointDelete(id:Int): Call = {
      import ReverseRouteContext.empty
      Call("DELETE", _prefix + { _defaultPrefix } + "api/datapoints/" + implicitly[PathBindable[Int]].unbind("id", id))
    }
  
    /**
     * The `Int` id is unbound through `PathBindable[Int]`, so it is written into the path rather
     * than the query.
     */
    def datapointGet(id:Int): Call = {
      import ReverseRouteContext.empty
      Call("GET", _prefix + { _defaultPrefix } + "api/datapoints/" + implicitly[PathBindable[Int]].unbind("id", id))
    }
  
    /**
     * This is the same as `trendsByRegionDetail` minus the `detail/` segment. `geocode` is always
     * sent and `season` only when it is not `"spring"`.
     */
    def trendsByRegion(attribute:String, geocode:String, season:String = "spring"): Call = {
      import ReverseRouteContext.empty
      Call("GET", _prefix + { _defaultPrefix } + "api/trends/region/" + implicitly[PathBindable[String]].unbind("attribute", dynamicString(attribute)) + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("geocode", geocode)), if(season == "spring") None else Some(implicitly[QueryStringBindable[String]].unbind("season", season)))))
    }
  
  }

}
