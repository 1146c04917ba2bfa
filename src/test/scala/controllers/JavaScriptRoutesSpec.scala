/*
 * Runs the JavaScript reverse router built by RoutesExample in a Nashorn engine and checks that
 * each JavaScript route yields the same method and URL as the matching Scala reverse route under
 * the prefix "/app". The engine is built and loaded once when the class is constructed, and every
 * test then reads the `jsRoutes` global that this leaves behind.
 */
package controllers

import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory
import org.scalatest.funsuite.AnyFunSuite

class JavaScriptRoutesSpec extends AnyFunSuite {

  private val datapoints = new ReverseDatapointController("/app")
  private val home = new ReverseHomeController("/app")
  private val engine = new NashornScriptEngineFactory().getScriptEngine()
  // This evaluation defines `jsRoutes` in the shared engine, so it has to run before any call to
  // `js`.
  engine.eval(example.RoutesExample.javascriptRouter("/app", "localhost"))

  /**
   * The route text is pasted into the script as JavaScript source, so it must be a full call with
   * JavaScript literals. A route that returns undefined gives the string "undefined"; any other
   * result gives "METHOD url", the format the Scala side builds.
   */
  private def js(route: String) =
    engine.eval(s"(function(r) { return r === undefined ? 'undefined' : r.method + ' ' + r.url })(jsRoutes.controllers.$route)")

  // A JavaScript null stands where the Scala call leaves an argument at its default. A JavaScript
  // array such as ["a", "b"] is matched against a Scala List.
  test("the JavaScript router gives the Scala router's method and URL, leaving null arguments out") {
    val d = "DatapointController."
    val h = "HomeController."
    Seq(
      d + """datapointsBin("a/b c", 1.5, true, null, null, "g", null, null, ["a", "b"], null)""" ->
        datapoints.datapointsBin("a/b c", 1.5, raw = true, geocode = Some("g"), sources = List("a", "b")),
      d + """renameParam("a/b", "c", "s", null)""" -> datapoints.renameParam("a/b", "c", source = Some("s")),
      d + "datapointsCreate(false)" -> datapoints.datapointsCreate(false),
      d + "datapointCreate(null)" -> datapoints.datapointCreate(),
      d + """trendsByRegionDetail("t", "g", "fall")""" -> datapoints.trendsByRegionDetail("t", "g", "fall"),
      d + """trendsByRegion("t", "g", null)""" -> datapoints.trendsByRegion("t", "g"),
      d + """datapointSearch("trends", "2020", null, null, null, null, null, ["x"], "csv", "s", true)""" ->
        datapoints.datapointSearch("trends", since = Some("2020"), attributes = List("x"), format = "csv", semi = Some("s"), onlyCount = true),
      d + "datapointDelete(7)" -> datapoints.datapointDelete(7),
      d + "datapointGet(7)" -> datapoints.datapointGet(7),
      h + "manageUser()" -> home.manageUser(),
      h + """changeMaster("a@b.org", false)""" -> home.changeMaster("a@b.org", enable = false),
      h + "index()" -> home.index(),
      h + "javascriptRoutes()" -> home.javascriptRoutes(),
      h + """oldApi("p/2")""" -> home.oldApi("p/2")
    ).foreach { case (route, call) => assert(js(route) == s"${call.method} ${call.url}", route) }
  }

  // The Scala router throws a MatchError for this operator (see ReverseRoutesSpec), so the two
  // routers are compared differently here.
  test("the JavaScript search returns undefined for an unknown operator") {
    assert(js("""DatapointController.datapointSearch("sums")""") == "undefined")
  }
}
