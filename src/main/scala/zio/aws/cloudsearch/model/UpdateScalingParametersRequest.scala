/*
 * Builds the SDK request that sets a domain's scaling parameters. It unwraps the domain name and
 * converts the ScalingParameters through their own buildAwsValue.
 */
package zio.aws.cloudsearch.model

final case class UpdateScalingParametersRequest(
  domainName: primitives.DomainName,
  scalingParameters: ScalingParameters
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.UpdateScalingParametersRequest =
    software.amazon.awssdk.services.cloudsearch.model.UpdateScalingParametersRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .scalingParameters(scalingParameters.buildAwsValue())
      .build()
}
