/*
 * Builds the SDK delete request from a single DomainName, unwrapped to its underlying value.
 */
package zio.aws.cloudsearch.model

final case class DeleteDomainRequest(
  domainName: primitives.DomainName
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DeleteDomainRequest =
    software.amazon.awssdk.services.cloudsearch.model.DeleteDomainRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .build()
}
