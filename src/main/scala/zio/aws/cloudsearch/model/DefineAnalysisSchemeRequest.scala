/*
 * Builds the SDK request from a domain name and an AnalysisScheme, building the nested scheme
 * through its own buildAwsValue first.
 */
package zio.aws.cloudsearch.model

final case class DefineAnalysisSchemeRequest(
  domainName: primitives.DomainName,
  analysisScheme: AnalysisScheme
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DefineAnalysisSchemeRequest =
    software.amazon.awssdk.services.cloudsearch.model.DefineAnalysisSchemeRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .analysisScheme(analysisScheme.buildAwsValue())
      .build()
}
