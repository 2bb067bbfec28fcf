/*
 * Gives a read-only view of the SDK's UpdateScalingParametersResponse, whose one member is the
 * scaling parameters together with their status.
 */
package zio.aws.cloudsearch.model

object UpdateScalingParametersResponse {
  trait ReadOnly {
    def scalingParameters: ScalingParametersStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.UpdateScalingParametersResponse) extends UpdateScalingParametersResponse.ReadOnly {
    /**
     * This is a val, so the nested ScalingParametersStatus view is built when wrap is called.
     */
    override val scalingParameters: ScalingParametersStatus.ReadOnly = ScalingParametersStatus.wrap(impl.scalingParameters())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.UpdateScalingParametersResponse): UpdateScalingParametersResponse.ReadOnly =
    new Wrapper(impl)
}
