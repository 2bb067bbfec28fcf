/*
 * Names a suggester and holds its document suggester options, converting both to and from the
 * SDK's Suggester. Both fields are required, so their builder setters are called directly rather
 * than through optionallyWith.
 */
package zio.aws.cloudsearch.model

final case class Suggester(
  suggesterName: primitives.StandardName,
  documentSuggesterOptions: DocumentSuggesterOptions
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.Suggester =
    software.amazon.awssdk.services.cloudsearch.model.Suggester
      .builder()
      .suggesterName(primitives.StandardName.unwrap(suggesterName))
      .documentSuggesterOptions(documentSuggesterOptions.buildAwsValue())
      .build()
}
object Suggester {
  trait ReadOnly {
    /**
     * The name is a newtype value and is reused as it is, while the options view needs its own
     * asEditable to become a case class.
     */
    def asEditable: Suggester = Suggester(suggesterName, documentSuggesterOptions.asEditable)
    def suggesterName: primitives.StandardName
    def documentSuggesterOptions: DocumentSuggesterOptions.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.Suggester) extends Suggester.ReadOnly {
    override val suggesterName: primitives.StandardName = primitives.StandardName(impl.suggesterName())
    override val documentSuggesterOptions: DocumentSuggesterOptions.ReadOnly = DocumentSuggesterOptions.wrap(impl.documentSuggesterOptions())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.Suggester): Suggester.ReadOnly =
    new Wrapper(impl)
}
