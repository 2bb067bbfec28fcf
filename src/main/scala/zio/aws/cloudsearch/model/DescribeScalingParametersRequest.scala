/*
 * Request carrying only a required domain name, which buildAwsValue unwraps and sets on a fresh
 * SDK builder.
 */
package zio.aws.cloudsearch.model

final case class DescribeScalingParametersRequest(
  domainName: primitives.DomainName
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DescribeScalingParametersRequest =
    software.amazon.awssdk.services.cloudsearch.model.DescribeScalingParametersRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .build()
}
