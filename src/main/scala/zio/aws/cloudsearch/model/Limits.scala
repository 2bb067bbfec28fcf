/*
 * Carries the replication and partition maximums a domain reports and converts them to and from
 * the SDK's Limits. Both fields are required, so there are no Optional wrappers, and wrap reads
 * them once into a ReadOnly view.
 */
package zio.aws.cloudsearch.model

final case class Limits(
  maximumReplicationCount: primitives.MaximumReplicationCount,
  maximumPartitionCount: primitives.MaximumPartitionCount
) {
  /**
   * Each newtype is unwrapped and ascribed to Integer, which gives the SDK builder the boxed type
   * its setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.Limits =
    software.amazon.awssdk.services.cloudsearch.model.Limits
      .builder()
      .maximumReplicationCount(primitives.MaximumReplicationCount.unwrap(maximumReplicationCount): Integer)
      .maximumPartitionCount(primitives.MaximumPartitionCount.unwrap(maximumPartitionCount): Integer)
      .build()
}
object Limits {
  trait ReadOnly {
    def asEditable: Limits = Limits(maximumReplicationCount, maximumPartitionCount)
    def maximumReplicationCount: primitives.MaximumReplicationCount
    def maximumPartitionCount: primitives.MaximumPartitionCount
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.Limits) extends Limits.ReadOnly {
    /**
     * The SDK getters' results go straight into the newtype constructors, with no Optional step in
     * between.
     */
    override val maximumReplicationCount: primitives.MaximumReplicationCount = primitives.MaximumReplicationCount(impl.maximumReplicationCount())
    override val maximumPartitionCount: primitives.MaximumPartitionCount = primitives.MaximumPartitionCount(impl.maximumPartitionCount())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.Limits): Limits.ReadOnly =
    new Wrapper(impl)
}
