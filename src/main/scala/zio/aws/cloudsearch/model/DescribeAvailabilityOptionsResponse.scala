/*
 * Read-only view over the SDK availability-options response. wrap builds a Wrapper whose single
 * field is computed once, at construction.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object DescribeAvailabilityOptionsResponse {
  trait ReadOnly {
    def availabilityOptions: Optional[AvailabilityOptionsStatus.ReadOnly]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DescribeAvailabilityOptionsResponse) extends DescribeAvailabilityOptionsResponse.ReadOnly {
    override val availabilityOptions: Optional[AvailabilityOptionsStatus.ReadOnly] =
      // A null availabilityOptions from the SDK becomes Absent, and a present value is wrapped as
      // AvailabilityOptionsStatus.ReadOnly.
      optionalFromNullable(impl.availabilityOptions()).map(value => AvailabilityOptionsStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DescribeAvailabilityOptionsResponse): DescribeAvailabilityOptionsResponse.ReadOnly =
    new Wrapper(impl)
}
