/*
 * Carries only a domain name and builds the SDK request from it, passing the DomainName through
 * DomainName.unwrap.
 */
package zio.aws.cloudsearch.model

final case class BuildSuggestersRequest(
  domainName: primitives.DomainName
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.BuildSuggestersRequest =
    software.amazon.awssdk.services.cloudsearch.model.BuildSuggestersRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .build()
}
