/*
 * Checks the method and URL that the Scala reverse routers build: how path segments and query
 * values are percent-encoded, which arguments are left out when they keep their default, the order
 * of query parameters, and how the constructor's prefix is joined to each path.
 */
package controllers

import org.scalatest.funsuite.AnyFunSuite

class ReverseRoutesSpec extends AnyFunSuite {

  private val datapoints = new ReverseDatapointController("/")
  private val home = new ReverseHomeController("/")

  private def show(call: play.api.mvc.Call) = s"${call.method} ${call.url}"

  test("binned datapoints drop defaults, write set filters and encode the time segment") {
    // Inside a path segment, the slash becomes %2F and the space becomes %20.
    assert(show(datapoints.datapointsBin("a/b c", 1.5)) == "GET /api/datapoints/bin/a%2Fb%20c/1.5")
    // A list filter is written as one key per element, in list order.
    assert(datapoints.datapointsBin("month", 1.5, raw = true, geocode = Some("g"), sources = List("a", "b")).url ==
      "/api/datapoints/bin/month/1.5?raw=true&geocode=g&sources=a&sources=b")
  }

  test("renaming a parameter keeps a slash inside its own segment") {
    assert(show(datapoints.renameParam("a/b", "c")) == "PUT /api/datapoints/renameParam/a%2Fb/c")
    assert(datapoints.renameParam("a", "c", source = Some("s")).url == "/api/datapoints/renameParam/a/c?source=s")
  }

  test("creating datapoints writes invalidateCache only when false") {
    assert(show(datapoints.datapointCreate()) == "POST /api/datapoints")
    assert(show(datapoints.datapointsCreate()) == "POST /api/datapoints/bulk")
    assert(datapoints.datapointsCreate(false).url == "/api/datapoints/bulk?invalidateCache=false")
  }

  test("trends by region always write geocode and season only when not spring") {
    // Season "spring" is dropped from the query, but geocode is written even when season is left
    // out.
    assert(show(datapoints.trendsByRegion("temp", "g", "spring")) == "GET /api/trends/region/temp?geocode=g")
    assert(datapoints.trendsByRegionDetail("temp", "g", "fall").url == "/api/trends/region/detail/temp?geocode=g&season=fall")
  }

  test("search picks its path by operator and writes only what differs from the defaults") {
    // The operator only chooses the path suffix. The empty operator gives the bare /api/datapoints
    // path.
    for ((operator, path) <- Seq("averages" -> "/averages", "trends" -> "/trends", "" -> "")) {
      assert(show(datapoints.datapointSearch(operator, since = Some("2020"), format = "csv", semi = Some("x"), onlyCount = true)) ==
        s"GET /api/datapoints$path?since=2020&format=csv&semi=x&onlyCount=true")
      // With semi set to None and every other argument left at its default, no query string is
      // written.
      assert(datapoints.datapointSearch(operator, semi = None).url == s"/api/datapoints$path")
    }
    assertThrows[MatchError](datapoints.datapointSearch("sums", semi = None))
  }

  test("one datapoint is read and deleted on the same URL") {
    assert(show(datapoints.datapointGet(7)) == "GET /api/datapoints/7")
    assert(show(datapoints.datapointDelete(7)) == "DELETE /api/datapoints/7")
  }

  test("home pages") {
    assert(show(home.index()) == "GET /")
    assert(show(home.manageUser()) == "GET /manage-users")
    assert(show(home.javascriptRoutes()) == "GET /javascriptRoutes")
    // In a query value, "@" is encoded as %40.
    assert(show(home.changeMaster("a@b.org", enable = false)) == "POST /manage-users?email=a%40b.org&enable=false")
    // Unlike renameParam, this route keeps the slash in "p/2" as written.
    assert(show(home.oldApi("p/2")) == "GET /api/geostreams/p/2")
  }

  test("the prefix is read on every call and joined with one separator") {
    // The router reads this var again on each call, so reassigning it changes later URLs. "/app"
    // gives "/app/api/..." and "/" gives "/api/...", never a double slash.
    var prefix = "/app"
    val routes = new ReverseDatapointController(prefix)
    assert(routes.datapointGet(1).url == "/app/api/datapoints/1")
    prefix = "/"
    assert(routes.datapointGet(1).url == "/api/datapoints/1")
  }
}
