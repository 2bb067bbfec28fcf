/*
 * Holds the optional settings of an integer index field and converts them to and from the SDK's
 * IntOptions. buildAwsValue boxes each present Scala value into the Java type the SDK builder
 * takes and passes it through optionallyWith. wrap reads the SDK object once into a ReadOnly view,
 * whose asEditable rebuilds this case class field for field. Every field defaults to Absent, so
 * IntOptions() is a value with nothing set.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class IntOptions(
  defaultValue: Optional[Long] = Optional.Absent,
  sourceField: Optional[primitives.FieldName] = Optional.Absent,
  facetEnabled: Optional[Boolean] = Optional.Absent,
  searchEnabled: Optional[Boolean] = Optional.Absent,
  returnEnabled: Optional[Boolean] = Optional.Absent,
  sortEnabled: Optional[Boolean] = Optional.Absent
) {
  /**
   * Each Optional is paired with the builder setter it belongs to. For example, defaultValue =
   * Present(5L) becomes a java.lang.Long 5 for defaultValue. An Absent field maps to Absent, so
   * optionallyWith gets no value for that setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.IntOptions = {
    import IntOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.IntOptions
      .builder()
      .optionallyWith(defaultValue.map(value => value: java.lang.Long))(_.defaultValue)
      .optionallyWith(sourceField.map(value => primitives.FieldName.unwrap(value)))(_.sourceField)
      .optionallyWith(facetEnabled.map(value => value: java.lang.Boolean))(_.facetEnabled)
      .optionallyWith(searchEnabled.map(value => value: java.lang.Boolean))(_.searchEnabled)
      .optionallyWith(returnEnabled.map(value => value: java.lang.Boolean))(_.returnEnabled)
      .optionallyWith(sortEnabled.map(value => value: java.lang.Boolean))(_.sortEnabled)
      .build()
  }
}
object IntOptions {
  /**
   * Lazy, so the BuilderHelper for this SDK type is made on the first buildAwsValue call and then
   * shared by every later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.IntOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IntOptions =
      IntOptions(
        defaultValue,
        sourceField,
        facetEnabled,
        searchEnabled,
        returnEnabled,
        sortEnabled
      )
    def defaultValue: Optional[Long]
    def sourceField: Optional[primitives.FieldName]
    def facetEnabled: Optional[Boolean]
    def searchEnabled: Optional[Boolean]
    def returnEnabled: Optional[Boolean]
    def sortEnabled: Optional[Boolean]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.IntOptions) extends IntOptions.ReadOnly {
    override val defaultValue: Optional[Long] =
      // The ascription unboxes the SDK's java.lang.Long to a Scala Long, and map runs this only
      // when the value is Present.
      optionalFromNullable(impl.defaultValue()).map(value => value: Long)
    override val sourceField: Optional[primitives.FieldName] =
      optionalFromNullable(impl.sourceField()).map(value => primitives.FieldName(value))
    override val facetEnabled: Optional[Boolean] =
      optionalFromNullable(impl.facetEnabled()).map(value => value: Boolean)
    override val searchEnabled: Optional[Boolean] =
      optionalFromNullable(impl.searchEnabled()).map(value => value: Boolean)
    override val returnEnabled: Optional[Boolean] =
      optionalFromNullable(impl.returnEnabled()).map(value => value: Boolean)
    override val sortEnabled: Optional[Boolean] =
      optionalFromNullable(impl.sortEnabled()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.IntOptions): IntOptions.ReadOnly =
    new Wrapper(impl)
}
