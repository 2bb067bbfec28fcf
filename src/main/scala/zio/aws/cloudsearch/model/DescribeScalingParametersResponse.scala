/*
 * Read-only view of the SDK scaling-parameters response, with its single required status wrapped
 * at construction.
 */
package zio.aws.cloudsearch.model

object DescribeScalingParametersResponse {
  trait ReadOnly {
    def scalingParameters: ScalingParametersStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DescribeScalingParametersResponse) extends DescribeScalingParametersResponse.ReadOnly {
    /**
     * No optionalFromNullable here: the SDK value goes straight to ScalingParametersStatus.wrap as
     * a required field.
     */
    override val scalingParameters: ScalingParametersStatus.ReadOnly = ScalingParametersStatus.wrap(impl.scalingParameters())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DescribeScalingParametersResponse): DescribeScalingParametersResponse.ReadOnly =
    new Wrapper(impl)
}
