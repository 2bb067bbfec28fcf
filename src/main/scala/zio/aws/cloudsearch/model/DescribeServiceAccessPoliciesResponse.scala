/*
 * Wraps the SDK access-policies response in a read-only trait whose one field is converted when
 * wrap is called.
 */
package zio.aws.cloudsearch.model

object DescribeServiceAccessPoliciesResponse {
  trait ReadOnly {
    def accessPolicies: AccessPoliciesStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DescribeServiceAccessPoliciesResponse) extends DescribeServiceAccessPoliciesResponse.ReadOnly {
    /**
     * Treated as required: the SDK value goes directly to AccessPoliciesStatus.wrap with no
     * Optional around it.
     */
    override val accessPolicies: AccessPoliciesStatus.ReadOnly = AccessPoliciesStatus.wrap(impl.accessPolicies())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DescribeServiceAccessPoliciesResponse): DescribeServiceAccessPoliciesResponse.ReadOnly =
    new Wrapper(impl)
}
