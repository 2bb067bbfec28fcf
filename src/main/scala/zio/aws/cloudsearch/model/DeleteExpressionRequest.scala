/*
 * Builds the SDK request from a domain name and the expression's StandardName. Both are required,
 * and each is unwrapped before it is set.
 */
package zio.aws.cloudsearch.model

final case class DeleteExpressionRequest(
  domainName: primitives.DomainName,
  expressionName: primitives.StandardName
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DeleteExpressionRequest =
    software.amazon.awssdk.services.cloudsearch.model.DeleteExpressionRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .expressionName(primitives.StandardName.unwrap(expressionName))
      .build()
}
