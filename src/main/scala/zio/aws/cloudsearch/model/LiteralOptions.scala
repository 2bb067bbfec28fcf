/*
 * Holds the optional settings of a literal index field and converts them to and from the SDK's
 * LiteralOptions. buildAwsValue unwraps the newtypes and boxes the Booleans before each
 * optionallyWith. wrap reads the SDK object once into a ReadOnly view, whose asEditable rebuilds
 * the case class from the same six values. Every field defaults to Absent.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LiteralOptions(
  defaultValue: Optional[primitives.FieldValue] = Optional.Absent,
  sourceField: Optional[primitives.FieldName] = Optional.Absent,
  facetEnabled: Optional[Boolean] = Optional.Absent,
  searchEnabled: Optional[Boolean] = Optional.Absent,
  returnEnabled: Optional[Boolean] = Optional.Absent,
  sortEnabled: Optional[Boolean] = Optional.Absent
) {
  /**
   * defaultValue and sourceField reach the builder as the plain values inside their newtypes, and
   * the four flags become java.lang.Boolean. For example, sortEnabled = Present(true) sets
   * sortEnabled to Boolean.TRUE, while an Absent flag maps to Absent and gives optionallyWith no
   * value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.LiteralOptions = {
    import LiteralOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.LiteralOptions
      .builder()
      .optionallyWith(defaultValue.map(value => primitives.FieldValue.unwrap(value)))(_.defaultValue)
      .optionallyWith(sourceField.map(value => primitives.FieldName.unwrap(value)))(_.sourceField)
      .optionallyWith(facetEnabled.map(value => value: java.lang.Boolean))(_.facetEnabled)
      .optionallyWith(searchEnabled.map(value => value: java.lang.Boolean))(_.searchEnabled)
      .optionallyWith(returnEnabled.map(value => value: java.lang.Boolean))(_.returnEnabled)
      .optionallyWith(sortEnabled.map(value => value: java.lang.Boolean))(_.sortEnabled)
      .build()
  }
}
object LiteralOptions {
  /**
   * Made on first use and shared by every buildAwsValue call for this type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.LiteralOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The six members are passed in the constructor's order. Reordering either list would silently
     * swap values of the same type, such as the four Boolean flags.
     */
    def asEditable: LiteralOptions =
      LiteralOptions(
        defaultValue,
        sourceField,
        facetEnabled,
        searchEnabled,
        returnEnabled,
        sortEnabled
      )
    def defaultValue: Optional[primitives.FieldValue]
    def sourceField: Optional[primitives.FieldName]
    def facetEnabled: Optional[Boolean]
    def searchEnabled: Optional[Boolean]
    def returnEnabled: Optional[Boolean]
    def sortEnabled: Optional[Boolean]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.LiteralOptions) extends LiteralOptions.ReadOnly {
    override val defaultValue: Optional[primitives.FieldValue] =
      optionalFromNullable(impl.defaultValue()).map(value => primitives.FieldValue(value))
    override val sourceField: Optional[primitives.FieldName] =
      optionalFromNullable(impl.sourceField()).map(value => primitives.FieldName(value))
    override val facetEnabled: Optional[Boolean] =
      // The unboxing to a Scala Boolean happens inside map, so it runs only after the value is
      // known to be Present.
      optionalFromNullable(impl.facetEnabled()).map(value => value: Boolean)
    override val searchEnabled: Optional[Boolean] =
      optionalFromNullable(impl.searchEnabled()).map(value => value: Boolean)
    override val returnEnabled: Optional[Boolean] =
      optionalFromNullable(impl.returnEnabled()).map(value => value: Boolean)
    override val sortEnabled: Optional[Boolean] =
      optionalFromNullable(impl.sortEnabled()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.LiteralOptions): LiteralOptions.ReadOnly =
    new Wrapper(impl)
}
