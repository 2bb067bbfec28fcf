/*
 * Builds the SDK request from a domain name and an Expression. The expression's own buildAwsValue
 * produces the nested SDK value before the outer request is built.
 */
package zio.aws.cloudsearch.model

final case class DefineExpressionRequest(
  domainName: primitives.DomainName,
  expression: Expression
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DefineExpressionRequest =
    software.amazon.awssdk.services.cloudsearch.model.DefineExpressionRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .expression(expression.buildAwsValue())
      .build()
}
