/*
 * Builds the SDK request from a domain name and a Suggester, converting the suggester through its
 * own buildAwsValue.
 */
package zio.aws.cloudsearch.model

final case class DefineSuggesterRequest(
  domainName: primitives.DomainName,
  suggester: Suggester
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DefineSuggesterRequest =
    software.amazon.awssdk.services.cloudsearch.model.DefineSuggesterRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .suggester(suggester.buildAwsValue())
      .build()
}
