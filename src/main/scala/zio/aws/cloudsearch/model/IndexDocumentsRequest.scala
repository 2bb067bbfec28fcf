/*
 * Request naming the domain to index. buildAwsValue unwraps the required domain name into a new
 * SDK request.
 */
package zio.aws.cloudsearch.model

final case class IndexDocumentsRequest(
  domainName: primitives.DomainName
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.IndexDocumentsRequest =
    software.amazon.awssdk.services.cloudsearch.model.IndexDocumentsRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .build()
}
