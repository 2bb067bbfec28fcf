/*
 * Converts a CloudSearch option's status between this immutable Scala case class and the AWS SDK's
 * Java OptionStatus. buildAwsValue unwraps the primitive wrappers into an SDK builder, and wrap
 * reads an SDK object back into a ReadOnly view. asReadOnly round-trips through the SDK object,
 * and asEditable copies a ReadOnly view back into the case class. ReadOnly getters lift fields
 * into ZIO effects.
 */
package zio.aws.cloudsearch.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import _root_.zio.aws.core.internal
import zio.aws.core.AwsError
import zio.aws.cloudsearch.model.primitives.UIntValue
import zio.aws.cloudsearch.model.primitives.UpdateTimestamp

/*
 * Status of a search domain option: its creation and update times, update
 *  version, state and whether it is pending deletion.
 */
final case class OptionStatus(
  creationDate: UpdateTimestamp,
  updateDate: UpdateTimestamp,
  updateVersion: Optional[UIntValue] = Optional.Absent,
  state: OptionState,
  pendingDeletion: Optional[Boolean] = Optional.Absent
) { self =>
  /**
   * The three required fields are always set. updateVersion and pendingDeletion are passed to the
   * builder only when Present, so Absent leaves the SDK field unset. They are boxed to Integer and
   * java.lang.Boolean for the Java setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.OptionStatus =
    OptionStatus.zioAwsBuilderHelper
      .BuilderOps(
        OptionStatus.zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.cloudsearch.model.OptionStatus.builder
              .creationDate(primitives.UpdateTimestamp.unwrap(creationDate))
              .updateDate(primitives.UpdateTimestamp.unwrap(updateDate))
          )
          .optionallyWith(updateVersion.map(value => primitives.UIntValue.unwrap(value): Integer))(b =>
            v => b.updateVersion(v)
          )
          .state(state.unwrap)
      )
      .optionallyWith(pendingDeletion.map(value => value: java.lang.Boolean))(b => v => b.pendingDeletion(v))
      .build()

  /**
   * Builds a fresh SDK object and wraps it, so the result reads from that copy rather than from
   * self.
   */
  def asReadOnly: OptionStatus.ReadOnly = OptionStatus.wrap(buildAwsValue())
}
object OptionStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.OptionStatus] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies all five accessors into a new case class; Absent optional fields stay Absent.
     */
    def asEditable: OptionStatus =
      OptionStatus(
        creationDate = creationDate,
        updateDate = updateDate,
        updateVersion = updateVersion,
        state = state,
        pendingDeletion = pendingDeletion
      )
    def creationDate: UpdateTimestamp
    def updateDate: UpdateTimestamp
    def updateVersion: Optional[UIntValue]
    def state: OptionState
    def pendingDeletion: Optional[Boolean]

    def getCreationDate: ZIO[Any, Nothing, UpdateTimestamp] = ZIO.succeed(creationDate)
    def getUpdateDate: ZIO[Any, Nothing, UpdateTimestamp] = ZIO.succeed(updateDate)
    /**
     * Fails with an AwsError naming the field when Absent, unlike the getters for required fields,
     * which cannot fail.
     */
    def getUpdateVersion: ZIO[Any, AwsError, UIntValue] = AwsError.unwrapOptionField("updateVersion", updateVersion)
    def getState: ZIO[Any, Nothing, OptionState] = ZIO.succeed(state)
    def getPendingDeletion: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("pendingDeletion", pendingDeletion)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudsearch.model.OptionStatus
  ) extends zio.aws.cloudsearch.model.OptionStatus.ReadOnly {
    /**
     * Each field is converted once, when the Wrapper is built, and stored in a val.
     */
    override val creationDate: UpdateTimestamp = primitives.UpdateTimestamp(impl.creationDate())
    override val updateDate: UpdateTimestamp = primitives.UpdateTimestamp(impl.updateDate())
    /**
     * A null from the SDK becomes Absent; for example, 3 becomes Present(UIntValue(3)).
     */
    override val updateVersion: Optional[UIntValue] =
      internal.optionalFromNullable(impl.updateVersion()).map(value => primitives.UIntValue(value))
    override val state: OptionState = OptionState.wrap(impl.state())
    override val pendingDeletion: Optional[Boolean] =
      internal.optionalFromNullable(impl.pendingDeletion()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.OptionStatus
  ): zio.aws.cloudsearch.model.OptionStatus.ReadOnly = new Wrapper(impl)
}
