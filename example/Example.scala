package example

import zio._
import zio.aws.cloudsearch.CloudSearch
import zio.aws.cloudsearch.model._
import zio.aws.cloudsearch.model.primitives._
import zio.aws.core.config.AwsConfig

/**
 * Creates a domain, defines a text and an int index field, describes the fields and lists the
 * domain names. It reaches the service through the SDK's own settings (AWS_ENDPOINT_URL,
 * AWS_REGION, AWS_ACCESS_KEY_ID, AWS_SECRET_ACCESS_KEY), as it would reach AWS.
 */
object Example extends ZIOAppDefault {
  private val domain = DomainName("books")

  private val program = for {
    created <- CloudSearch.createDomain(CreateDomainRequest(domain))
    _       <- Console.printLine(s"Created: ${created.domainStatus.map(status => status.asEditable)}")
    _ <- CloudSearch.defineIndexField(
           DefineIndexFieldRequest(
             domain,
             IndexField(DynamicFieldName("title"), IndexFieldType.text, textOptions = TextOptions(returnEnabled = true))
           )
         )
    _ <- CloudSearch.defineIndexField(
           DefineIndexFieldRequest(
             domain,
             IndexField(DynamicFieldName("year"), IndexFieldType.int, intOptions = IntOptions(defaultValue = 2000L, sortEnabled = true))
           )
         )
    fields <- CloudSearch.describeIndexFields(DescribeIndexFieldsRequest(domain))
    _      <- ZIO.foreachDiscard(fields.indexFields)(field => Console.printLine(s"Index field: ${field.asEditable}"))
    names  <- CloudSearch.listDomainNames()
    _      <- Console.printLine(s"Domain names: ${names.domainNames.getOrElse(Map.empty)}")
  } yield ()

  def run = program.provide(AwsConfig.default >>> CloudSearch.live)
}
