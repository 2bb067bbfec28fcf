/*
 * Describes the wanted instance type, replication count and partition count for a domain, each
 * optional, and converts them to and from the SDK's ScalingParameters. The instance type goes
 * through PartitionInstanceType's unwrap and wrap, and the counts go through the UIntValue
 * newtype.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ScalingParameters(
  desiredInstanceType: Optional[PartitionInstanceType] = Optional.Absent,
  desiredReplicationCount: Optional[primitives.UIntValue] = Optional.Absent,
  desiredPartitionCount: Optional[primitives.UIntValue] = Optional.Absent
) {
  /**
   * For example, desiredPartitionCount = Present(UIntValue(2)) unwraps to 2, is boxed to Integer
   * and passed to desiredPartitionCount. The other two fields are Absent and give optionallyWith
   * nothing.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.ScalingParameters = {
    import ScalingParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.ScalingParameters
      .builder()
      .optionallyWith(desiredInstanceType.map(value => value.unwrap))(_.desiredInstanceType)
      .optionallyWith(desiredReplicationCount.map(value => primitives.UIntValue.unwrap(value): Integer))(_.desiredReplicationCount)
      .optionallyWith(desiredPartitionCount.map(value => primitives.UIntValue.unwrap(value): Integer))(_.desiredPartitionCount)
      .build()
  }
}
object ScalingParameters {
  /**
   * Created once, on first use, and shared by all buildAwsValue calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.ScalingParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ScalingParameters =
      ScalingParameters(
        desiredInstanceType,
        desiredReplicationCount,
        desiredPartitionCount
      )
    def desiredInstanceType: Optional[PartitionInstanceType]
    def desiredReplicationCount: Optional[primitives.UIntValue]
    def desiredPartitionCount: Optional[primitives.UIntValue]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.ScalingParameters) extends ScalingParameters.ReadOnly {
    override val desiredInstanceType: Optional[PartitionInstanceType] =
      // Only a Present SDK enum reaches PartitionInstanceType.wrap. An unrecognised value arrives
      // from the SDK as its catch-all constant and becomes unknownToSdkVersion.
      optionalFromNullable(impl.desiredInstanceType()).map(value => PartitionInstanceType.wrap(value))
    override val desiredReplicationCount: Optional[primitives.UIntValue] =
      optionalFromNullable(impl.desiredReplicationCount()).map(value => primitives.UIntValue(value))
    override val desiredPartitionCount: Optional[primitives.UIntValue] =
      optionalFromNullable(impl.desiredPartitionCount()).map(value => primitives.UIntValue(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.ScalingParameters): ScalingParameters.ReadOnly =
    new Wrapper(impl)
}
