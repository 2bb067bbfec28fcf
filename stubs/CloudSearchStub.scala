// A stand-in for the AWS CloudSearch configuration service (API version 2013-01-01), which can't be
// reached here. It serves the query protocol that the SDK speaks, on the JDK's HTTP server, and keeps
// its domains in memory. Run it alone with the port as its argument, or start it from a test.
package stubs

import com.sun.net.httpserver.{ HttpExchange, HttpServer }
import java.net.{ InetSocketAddress, URLDecoder }
import java.nio.charset.StandardCharsets.UTF_8
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import scala.collection.mutable

final class CloudSearchStub(requestedPort: Int) {
  import CloudSearchStub._

  private val server  = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0)
  private val domains = mutable.LinkedHashMap.empty[String, Domain]

  def port: Int = server.getAddress.getPort

  def start(): CloudSearchStub = {
    server.createContext("/", (exchange: HttpExchange) => handle(exchange))
    server.start()
    this
  }

  def stop(): Unit = server.stop(0)

  private def handle(exchange: HttpExchange): Unit = {
    val body   = new String(exchange.getRequestBody.readAllBytes(), UTF_8)
    val params = body.split('&').filter(_.contains('=')).map { pair =>
      val Array(key, value) = pair.split("=", 2)
      URLDecoder.decode(key, UTF_8) -> URLDecoder.decode(value, UTF_8)
    }.toMap
    // Only the region is read from the Authorization header and the signature is never checked,
    // unlike the real service, which rejects requests that are unsigned or badly signed.
    val region = Option(exchange.getRequestHeaders.getFirst("Authorization"))
      .flatMap(auth => "Credential=[^/]+/[^/]+/([^/]+)/".r.findFirstMatchIn(auth).map(_.group(1)))
      .getOrElse("us-east-1")
    val action = params.getOrElse("Action", "")
    val (status, xml) =
      try (200, s"<${action}Response><${action}Result>${synchronized(run(action, params, region))}</${action}Result>" +
        s"<ResponseMetadata><RequestId>${UUID.randomUUID}</RequestId></ResponseMetadata></${action}Response>")
      catch {
        case Failure(code, httpStatus, message) =>
          (httpStatus, s"<ErrorResponse><Error><Type>Sender</Type><Code>$code</Code><Message>${escape(message)}</Message>" +
            s"</Error><RequestId>${UUID.randomUUID}</RequestId></ErrorResponse>")
      }
    val bytes = xml.getBytes(UTF_8)
    exchange.getResponseHeaders.add("Content-Type", "text/xml")
    exchange.sendResponseHeaders(status, bytes.length.toLong)
    exchange.getResponseBody.write(bytes)
    exchange.close()
  }

  private def run(action: String, params: Map[String, String], region: String): String = {
    def domain = params.get("DomainName").flatMap(domains.get).getOrElse(
      throw Failure("ResourceNotFound", 409, s"Domain not found: ${params.getOrElse("DomainName", "")}")
    )
    def names(prefix: String) = params.collect { case (key, value) if key.startsWith(prefix + ".member.") => value }.toSet
    val deployed = params.get("Deployed").contains("true")
    action match {
      case "CreateDomain" =>
        val name = params.getOrElse("DomainName", throw Failure("ValidationException", 400, "DomainName is required"))
        xmlOf("DomainStatus", domains.getOrElseUpdate(name, new Domain(name, region)).status)
      case "DeleteDomain" =>
        val removed = domain
        domains.remove(removed.name)
        removed.deleted = true
        xmlOf("DomainStatus", removed.status)
      case "DescribeDomains" =>
        val wanted = names("DomainNames")
        xmlOf("DomainStatusList", list(domains.values.filter(d => wanted.isEmpty || wanted(d.name)).map(_.status)))
      case "ListDomainNames" =>
        val entries = domains.keys.toSeq.map(name => Branch(Seq("key" -> Leaf(name), "value" -> Leaf(ApiVersion))))
        xmlOf("DomainNames", Branch(entries.map("entry" -> _)))
      case "IndexDocuments" =>
        val target = domain
        // Every option becomes Active at once, within this request. On the real service, indexing
        // runs in the background and options pass through a Processing state first.
        target.kinds.values.flatMap(_.values).foreach(_.activate())
        target.requiresIndexDocuments = false
        xmlOf("FieldNames", list(target.kinds("IndexField").keys.map(Leaf)))
      case "BuildSuggesters" =>
        val sources = domain.kinds("Suggester").values.flatMap(_.options.find("DocumentSuggesterOptions", "SourceField"))
        xmlOf("FieldNames", list(sources.toSeq.distinct.map(Leaf)))
      case Define(kind) =>
        val target  = domain
        val options = tree(params, kind)
        val name    = options.find(kind + "Name").getOrElse(throw Failure("ValidationException", 400, s"$kind name is required"))
        val option  = target.kinds(kind).getOrElseUpdate(name, new ConfigOption(options))
        option.update(options, "RequiresIndexDocuments")
        target.requiresIndexDocuments = true
        xmlOf(kind, option.xml)
      case Delete(kind) =>
        val target = domain
        val name   = params.getOrElse(kind + "Name", "")
        val option = target.kinds(kind).remove(name).getOrElse(throw Failure("ResourceNotFound", 409, s"$kind not found: $name"))
        option.pendingDeletion = true
        target.requiresIndexDocuments = true
        xmlOf(kind, option.xml)
      case Describe(kind, filter) =>
        val wanted = names(filter)
        val shown  = domain.kinds(kind).filter { case (name, _) => wanted.isEmpty || wanted(name) }.values
        xmlOf(kind + "s", list(if (deployed) shown.flatMap(_.deployedXml) else shown.map(_.xml)))
      case Setting(element, param, describe) =>
        val option = domain.settings(element)
        if (!describe) option.update(tree(params, param), "Active")
        xmlOf(element, option.xml)
      case _ => throw Failure("InvalidAction", 400, s"Unknown action: $action")
    }
  }
}

object CloudSearchStub {
  val ApiVersion = "2013-01-01"

  def main(args: Array[String]): Unit = {
    val stub = new CloudSearchStub(args.headOption.fold(8080)(_.toInt)).start()
    println(s"CloudSearch stand-in listening on http://127.0.0.1:${stub.port}")
  }

  final case class Failure(code: String, httpStatus: Int, message: String) extends Exception(message)

  /** An XML value: the text of a leaf, or the named children of a branch, in order. */
  sealed trait Tree {
    def children: Seq[(String, Tree)] = Nil
    def find(path: String*): Option[String] = (this, path) match {
      case (Leaf(text), Seq())       => Some(text)
      case (_, Seq(head, rest @ _*)) => children.collectFirst { case (`head`, child) => child }.flatMap(_.find(rest: _*))
      case _                         => None
    }
  }
  final case class Leaf(text: String) extends Tree
  final case class Branch(override val children: Seq[(String, Tree)]) extends Tree

  def escape(text: String): String = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

  def xmlOf(name: String, value: Tree): String = value match {
    case Leaf(text)       => s"<$name>${escape(text)}</$name>"
    case Branch(children) => s"<$name>${children.map { case (child, tree) => xmlOf(child, tree) }.mkString}</$name>"
  }

  def list(items: Iterable[Tree]): Tree = Branch(items.toSeq.map("member" -> _))

  /**
   * The request's members under prefix, as the query protocol flattens them (`A.B=v`,
   * `A.member.1=v`), turned back into a tree whose lists hold `member` elements in their order.
   */
  def tree(params: Map[String, String], prefix: String): Tree = {
    val paths = params.toSeq.collect { case (key, value) if key.startsWith(prefix + ".") =>
      key.stripPrefix(prefix + ".").split('.').toList -> value
    }
    def build(entries: Seq[(List[String], String)]): Tree = entries match {
      case Seq((Nil, value)) => Leaf(value)
      case _ =>
        val grouped = entries.groupBy(_._1.head).toSeq.sortBy { case (key, _) => key.toIntOption.getOrElse(0) }
        val named   = grouped.map { case (key, group) => key -> build(group.map { case (path, value) => path.tail -> value }) }
        Branch(named.flatMap {
          case ("member", Branch(items)) => items.map { case (_, item) => "member" -> item }
          case other                     => Seq(other)
        })
    }
    if (paths.isEmpty) params.get(prefix).fold[Tree](Branch(Nil))(Leaf) else build(paths)
  }

  private val DefinedKinds = Map(
    "IndexField"     -> "FieldNames",
    "Expression"     -> "ExpressionNames",
    "Suggester"      -> "SuggesterNames",
    "AnalysisScheme" -> "AnalysisSchemeNames"
  )
  object Define {
    def unapply(action: String): Option[String] = DefinedKinds.keys.find(kind => action == "Define" + kind)
  }
  object Delete {
    def unapply(action: String): Option[String] = DefinedKinds.keys.find(kind => action == "Delete" + kind)
  }
  object Describe {
    def unapply(action: String): Option[(String, String)] = DefinedKinds.find { case (kind, _) => action == s"Describe${kind}s" }
  }

  /** The domain settings: the response element, the request member that updates it, and the actions. */
  private val Settings = Seq(
    ("ScalingParameters", "ScalingParameters", "ScalingParameters"),
    ("AvailabilityOptions", "MultiAZ", "AvailabilityOptions"),
    ("DomainEndpointOptions", "DomainEndpointOptions", "DomainEndpointOptions"),
    ("AccessPolicies", "AccessPolicies", "ServiceAccessPolicies")
  )
  object Setting {
    def unapply(action: String): Option[(String, String, Boolean)] = Settings.collectFirst {
      case (element, param, name) if action == "Describe" + name => (element, param, true)
      case (element, param, name) if action == "Update" + name   => (element, param, false)
    }
  }

  /** One option of a domain with its status; deployed holds what IndexDocuments last made active. */
  final class ConfigOption(var options: Tree) {
    private val created          = now()
    private var updated          = created
    private var version          = 0
    private var state            = "RequiresIndexDocuments"
    private var deployed         = Option.empty[Tree]
    var pendingDeletion: Boolean = false

    def update(newOptions: Tree, newState: String): Unit = {
      options = newOptions
      state = newState
      updated = now()
      version += 1
    }

    def activate(): Unit = {
      deployed = Some(options)
      state = "Active"
    }

    private def status(shownState: String) = Branch(Seq(
      "CreationDate"    -> Leaf(created.toString),
      "UpdateDate"      -> Leaf(updated.toString),
      "UpdateVersion"   -> Leaf(version.toString),
      "State"           -> Leaf(shownState),
      "PendingDeletion" -> Leaf(pendingDeletion.toString)
    ))

    def xml: Tree                 = Branch(Seq("Options" -> options, "Status" -> status(state)))
    def deployedXml: Option[Tree] = deployed.map(active => Branch(Seq("Options" -> active, "Status" -> status("Active"))))
  }

  private def now() = Instant.now().truncatedTo(ChronoUnit.SECONDS)

  final class Domain(val name: String, region: String) {
    private val id             = f"${math.abs(name.hashCode.toLong)}%012d/$name"
    var deleted                = false
    var requiresIndexDocuments = false
    val kinds: Map[String, mutable.LinkedHashMap[String, ConfigOption]] =
      DefinedKinds.keys.map(_ -> mutable.LinkedHashMap.empty[String, ConfigOption]).toMap
    val settings: Map[String, ConfigOption] = Map(
      "ScalingParameters" -> Branch(Seq("DesiredInstanceType" -> Leaf("search.small"),
        "DesiredReplicationCount" -> Leaf("1"), "DesiredPartitionCount" -> Leaf("1"))),
      "AvailabilityOptions" -> Leaf("false"),
      "DomainEndpointOptions" -> Branch(Seq("EnforceHTTPS" -> Leaf("false"),
        "TLSSecurityPolicy" -> Leaf("Policy-Min-TLS-1-0-2019-07"))),
      "AccessPolicies" -> Leaf("""{"Statement":[]}""")
    ).map { case (element, default) => element -> { val option = new ConfigOption(default); option.activate(); option } }

    /**
     * Processing is always false and the ARN always carries the account 000000000000. The real
     * service reports a domain that is still being created or reindexed as processing, and its
     * ARNs carry the caller's account.
     */
    def status: Tree = Branch(Seq(
      "DomainId"               -> Leaf(id),
      "DomainName"             -> Leaf(name),
      "ARN"                    -> Leaf(s"arn:aws:cloudsearch:$region:000000000000:domain/$name"),
      "Created"                -> Leaf("true"),
      "Deleted"                -> Leaf(deleted.toString),
      "RequiresIndexDocuments" -> Leaf(requiresIndexDocuments.toString),
      "Processing"             -> Leaf("false")
    ))
  }
}
