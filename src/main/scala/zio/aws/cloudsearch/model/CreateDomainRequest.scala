/*
 * Builds the SDK CreateDomainRequest from a single DomainName, which the example program passes in
 * as books.
 */
package zio.aws.cloudsearch.model

final case class CreateDomainRequest(
  domainName: primitives.DomainName
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.CreateDomainRequest =
    software.amazon.awssdk.services.cloudsearch.model.CreateDomainRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .build()
}
