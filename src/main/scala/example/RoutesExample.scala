package example

import play.api.routing.JavaScriptReverseRouter

/**
 * Creates the reverse routers under a prefix (the first argument, "/" by default), prints the
 * method and URL of a few calls, and prints the JavaScript router built from all their routes.
 */
object RoutesExample {

  /** The script that defines `jsRoutes`, with absolute URLs on the given host. */
  def javascriptRouter(prefix: => String, host: String): String = {
    val datapoints = new controllers.javascript.ReverseDatapointController(prefix)
    val home = new controllers.javascript.ReverseHomeController(prefix)
    JavaScriptReverseRouter("jsRoutes", Some("jQuery.ajax"), host,
      datapoints.datapointsBin, datapoints.renameParam, datapoints.datapointsCreate,
      datapoints.datapointCreate, datapoints.trendsByRegionDetail, datapoints.datapointSearch,
      datapoints.datapointDelete, datapoints.datapointGet, datapoints.trendsByRegion,
      home.manageUser, home.changeMaster, home.index, home.javascriptRoutes, home.oldApi
    ).body
  }

  def main(args: Array[String]): Unit = {
    val prefix = args.headOption.getOrElse("/")
    val datapoints = new controllers.ReverseDatapointController(prefix)
    val home = new controllers.ReverseHomeController(prefix)
    Seq(
      datapoints.datapointSearch("averages", geocode = Some("-90,-180,90,180"), semi = Some("spring")),
      datapoints.datapointGet(42),
      datapoints.datapointsBin("month", 1.5, sources = List("epa", "usgs")),
      home.index(),
      home.manageUser()
    ).foreach(call => println(s"${call.method} ${call.url}"))
    println(javascriptRouter(prefix, "localhost"))
  }
}
