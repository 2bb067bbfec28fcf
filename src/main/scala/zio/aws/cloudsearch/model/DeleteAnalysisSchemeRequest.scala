/*
 * Builds the SDK request from a domain name and the scheme's StandardName, unwrapping both to
 * their underlying values. Both are required and have no defaults.
 */
package zio.aws.cloudsearch.model

final case class DeleteAnalysisSchemeRequest(
  domainName: primitives.DomainName,
  analysisSchemeName: primitives.StandardName
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DeleteAnalysisSchemeRequest =
    software.amazon.awssdk.services.cloudsearch.model.DeleteAnalysisSchemeRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .analysisSchemeName(primitives.StandardName.unwrap(analysisSchemeName))
      .build()
}
