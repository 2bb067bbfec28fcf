/*
 * Pairs endpoint options with their OptionStatus and converts the pair both ways. buildAwsValue
 * builds each nested SDK value first, and wrap builds a Wrapper that wraps both nested SDK values
 * at construction.
 */
package zio.aws.cloudsearch.model

final case class DomainEndpointOptionsStatus(
  options: DomainEndpointOptions,
  status: OptionStatus
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DomainEndpointOptionsStatus =
    software.amazon.awssdk.services.cloudsearch.model.DomainEndpointOptionsStatus
      .builder()
      .options(options.buildAwsValue())
      .status(status.buildAwsValue())
      .build()
}
object DomainEndpointOptionsStatus {
  trait ReadOnly {
    /**
     * Calls asEditable on both nested views, so the result holds plain case classes all the way
     * down.
     */
    def asEditable: DomainEndpointOptionsStatus =
      DomainEndpointOptionsStatus(
        options.asEditable,
        status.asEditable
      )
    def options: DomainEndpointOptions.ReadOnly
    def status: OptionStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DomainEndpointOptionsStatus) extends DomainEndpointOptionsStatus.ReadOnly {
    override val options: DomainEndpointOptions.ReadOnly = DomainEndpointOptions.wrap(impl.options())
    override val status: OptionStatus.ReadOnly = OptionStatus.wrap(impl.status())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DomainEndpointOptionsStatus): DomainEndpointOptionsStatus.ReadOnly =
    new Wrapper(impl)
}
