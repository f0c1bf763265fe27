/*
 * Defines four protocol buffer messages and their builders: MainPageReq (a required ProductType
 * plus an optional zixunId string and isafter number), ADImg (a required image URL plus an
 * optional jump point and jump URL), Zixun (six required fields), and MainPage (a required
 * errorno, an optional error description, and repeated ADImg and Zixun entries). Bytes come in
 * through each class's PARSER, which runs a private stream constructor; values come in through a
 * Builder, whose buildPartial copies them into a new immutable message. Bytes go out through
 * writeTo, which relies on the cached getSerializedSize. Each singular field's presence is one bit
 * in bitField0_, and isInitialized checks those bits to decide whether the required fields are
 * set. Descriptors and reflection accessor tables live in static fields of the outer class, filled
 * by its static initializer from a serialized file description that depends on Common's
 * descriptor.
 */
package com.melberex.byteera.service.information;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.melberex.byteera.service.Common;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the four message classes as nested types. The private constructor blocks instances, and
 * the static fields near the end give each nested class its descriptor and its reflection accessor
 * table.
 */
public final class Information {
  private Information() {}
  /**
   * Has an empty body, so any registry passed in is left unchanged, and callers can still call it
   * the same way as for other files.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both MainPageReq and its Builder, so code typed against it can
   * inspect either a finished message or one still being filled.
   */
  public interface MainPageReqOrBuilder extends
      MessageOrBuilder {

    boolean hasProductType();
    Common.ProductType getProductType();

    boolean hasZixunId();
    String getZixunId();
    ByteString
        getZixunIdBytes();

    boolean hasIsafter();
    int getIsafter();
  }
  /**
   * Immutable request message; after construction, only the lazy string caches and the memoized
   * size and initialization values change. Only the product type is required, so build() and the
   * checked parseFrom overloads fail when it is absent.
   */
  public static final class MainPageReq extends
      GeneratedMessage implements MainPageReqOrBuilder {
    /**
     * Takes only the builder's unknown fields; buildPartial assigns the field values and presence
     * bits right after this constructor returns.
     */
    private MainPageReq(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create the default instance. It skips field setup, so
     * initFields must run on the result before anything reads it.
     */
    private MainPageReq(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field at its default and no presence bits set; Builder.mergeFrom
     * compares against it by identity to skip merging entirely.
     */
    private static final MainPageReq defaultInstance;
    public static MainPageReq getDefaultInstance() {
      return defaultInstance;
    }

    public MainPageReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields this class does not know, plus enum numbers that ProductType cannot map, so
     * writeTo writes them back out instead of losing them.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tag after tag until readTag returns 0 at the end of input, or parseUnknownField
     * returns false on an end-group tag. A tag packs field number and wire type as number << 3 |
     * type: 8 is field 1 as a varint, 18 is field 2 length-delimited, and 24 is field 3 as a
     * varint. The default branch is written first but only catches tags that are not listed.
     */
    private MainPageReq(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so that any field missing from the input holds its default instead of null,
      // which getters such as getZixunId would otherwise fail on.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // An unlisted tag is stored in the unknown fields; only an end-group tag makes
            // parseUnknownField return false and stop the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // valueOf yields null for a number the enum does not define. Such a value goes into
              // the unknown fields under field 1 and the presence bit stays clear, so a message
              // carrying only, say, number 99 reports hasProductType false and fails
              // isInitialized.
              int rawValue = input.readEnum();
              Common.ProductType value = Common.ProductType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                productType_ = value;
              }
              break;
            }
            case 18: {
              // Keeps the raw bytes without any UTF-8 check. Decoding happens lazily in
              // getZixunId, and writeTo can send the same bytes back unchanged.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              zixunId_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // readUInt32 returns a Java int, so values above 2147483647 arrive negative; for
              // example, 4294967295 on the wire reads as -1.
              isafter_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
        // merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped as the protocol exception type, so callers of PARSER
        // handle one exception kind that carries the unfinished message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even the unfinished message handed out with an
        // exception has a built unknown field set rather than a builder.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns a static field of the outer class, so the first call triggers the outer static
     * initializer that builds all four descriptors.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Information.internal_static_zhicaiproto_MainPageReq_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use. Reflective
     * access such as getField then resolves the names listed in the outer static block to methods
     * like getProductType.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Information.internal_static_zhicaiproto_MainPageReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MainPageReq.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser.
     * parsePartialFrom only runs the stream constructor and does not check required fields; the
     * non-partial parse methods of AbstractParser add that check and throw when the product type
     * is missing.
     */
    public static Parser<MainPageReq> PARSER =
        new AbstractParser<MainPageReq>() {
      public MainPageReq parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MainPageReq(input, extensionRegistry);
      }
    };

    @Override
    public Parser<MainPageReq> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the three fields: 0x1 product type, 0x2 zixunId, 0x4 isafter. They are set
     * while parsing or copied from a builder in buildPartial, and both writeTo and
     * getSerializedSize skip any field whose bit is clear.
     */
    private int bitField0_;
    // required .zhicaiproto.ProductType product_type = 1;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
    private Common.ProductType productType_;
    public boolean hasProductType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public Common.ProductType getProductType() {
      return productType_;
    }

    // optional string zixunId = 2;
    public static final int ZIXUNID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the two getters below convert between the forms on
     * demand and cache the result in this field.
     */
    private Object zixunId_;
    public boolean hasZixunId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * A cached String is returned directly. Otherwise the bytes are decoded, and the String
     * replaces them only when they are valid UTF-8, so malformed bytes keep their exact form for
     * reserialization and are decoded again on each call.
     */
    public String getZixunId() {
      Object ref = zixunId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          zixunId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String once and keeps the ByteString, so getSerializedSize and writeTo,
     * which both call this, measure and write the same bytes.
     */
    public ByteString
        getZixunIdBytes() {
      Object ref = zixunId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        // After this swap a later getZixunId decodes again, so the field holds whichever form was
        // last asked for.
        zixunId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional uint32 isafter = 3;
    public static final int ISAFTER_FIELD_NUMBER = 3;
    /**
     * Stored as a signed int although the wire type is unsigned 32-bit; the parsing case shows how
     * large values appear.
     */
    private int isafter_;
    public boolean hasIsafter() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getIsafter() {
      return isafter_;
    }

    /**
     * Sets the defaults that getters return while a field's presence bit is clear: the ProductType
     * constant shown, an empty zixunId and an isafter of 0.
     */
    private void initFields() {
      productType_ = Common.ProductType.melbeRex_all;
      zixunId_ = "";
      isafter_ = 0;
    }
    /**
     * Caches isInitialized as -1 (unknown), 0 (false) or 1 (true); caching is valid because
     * required-field presence cannot change after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Only the product type bit matters here; zixunId and isafter are optional and never make this
     * return false.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasProductType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * getSerializedSize is called first so that sizes are cached and string fields are turned into
     * ByteStrings before writing; an enclosing message's length prefix and these writes then use
     * the same values. Fields go out in number order, followed by the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, productType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getZixunIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, isafter_);
      }
      // Unknown fields, including enum numbers kept aside during parsing, are appended after the
      // known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; the message is immutable, so one computed value stays
     * correct.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag size plus the value size for each present field. Example: zixunId "abc" adds 1
     * tag byte, 1 length byte and 3 data bytes (5 in all), and isafter 300 adds 1 tag byte and a
     * 2-byte varint (3 in all).
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, productType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getZixunIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, isafter_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the base class's replacement object rather than writing
     * these fields directly.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * The overloads without a registry parse with an empty one. Each throws
     * InvalidProtocolBufferException for malformed input or a missing product type.
     */
    public static MainPageReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MainPageReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MainPageReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MainPageReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * InputStream variants read until the stream ends, so the stream must hold exactly one
     * message; parseDelimitedFrom handles several in a row.
     */
    public static MainPageReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MainPageReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * share one stream. At end of stream, before any byte, it returns null instead of throwing.
     */
    public static MainPageReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MainPageReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MainPageReq parseFrom(CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MainPageReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * toBuilder copies this message's fields into a new builder through mergeFrom, so edits to the
     * builder never touch this message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MainPageReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is edited as a child of another builder; the parent argument lets the
     * child report changes upward through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of MainPageReq, with its own presence bits in the same layout. Setters
     * return this for chaining; build() enforces the required product type, while buildPartial
     * does not.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements MainPageReqOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Information.internal_static_zhicaiproto_MainPageReq_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Information.internal_static_zhicaiproto_MainPageReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MainPageReq.class, Builder.class);
      }

      /**
       * Both constructors are private; callers obtain builders through newBuilder, toBuilder or
       * newBuilderForType.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its initFields default and clears its bit; super.clear also discards
       * the unknown fields collected so far.
       */
      public Builder clear() {
        super.clear();
        productType_ = Common.ProductType.melbeRex_all;
        bitField0_ = (bitField0_ & ~0x00000001);
        zixunId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        isafter_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Goes through buildPartial, so cloning works even while required fields are unset.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Information.internal_static_zhicaiproto_MainPageReq_descriptor;
      }

      public MainPageReq getDefaultInstanceForType() {
        return MainPageReq.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when the product type was never set. The message is
       * still constructed first, so the check runs on the built result.
       */
      public MainPageReq build() {
        MainPageReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value, set or not, but moves only the set bits into the result, so an unset
       * field reaches the message as its default with a clear bit. A zixunId cached as a String or
       * a ByteString is shared with the message as is.
       */
      public MainPageReq buildPartial() {
        MainPageReq result = new MainPageReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.productType_ = productType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.zixunId_ = zixunId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isafter_ = isafter_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Other Message types are merged field by field through reflection in the base class; a
       * MainPageReq takes the direct path below.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof MainPageReq) {
          return mergeFrom((MainPageReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only fields present in other overwrite this builder; absent ones leave the current values
       * alone, and unknown fields are appended. zixunId copies the raw String-or-ByteString object
       * to avoid decoding.
       */
      public Builder mergeFrom(MainPageReq other) {
        if (other == MainPageReq.getDefaultInstance()) return this;
        if (other.hasProductType()) {
          setProductType(other.getProductType());
        }
        if (other.hasZixunId()) {
          bitField0_ |= 0x00000002;
          zixunId_ = other.zixunId_;
          onChanged();
        }
        if (other.hasIsafter()) {
          setIsafter(other.getIsafter());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Unlike the message version this result is not cached, because the builder's bits change
       * with every setter call.
       */
      public final boolean isInitialized() {
        if (!hasProductType()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a whole message, then merges it. On a parse error, the finally block merges the
       * partial message from the exception before the exception propagates, so the builder keeps
       * whatever was read.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MainPageReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MainPageReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_; buildPartial transfers these bits.
       */
      private int bitField0_;

      // required .zhicaiproto.ProductType product_type = 1;
      private Common.ProductType productType_ = Common.ProductType.melbeRex_all;
      public boolean hasProductType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public Common.ProductType getProductType() {
        return productType_;
      }
      /**
       * Rejects null, sets the bit, and calls onChanged so that a parent builder knows this child
       * changed.
       */
      public Builder setProductType(Common.ProductType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        productType_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default value as well as clearing the bit, so getProductType after clearing
       * returns the same value as an unset field.
       */
      public Builder clearProductType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        productType_ = Common.ProductType.melbeRex_all;
        onChanged();
        return this;
      }

      // optional string zixunId = 2;
      private Object zixunId_ = "";
      public boolean hasZixunId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getZixunId() {
        Object ref = zixunId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            zixunId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getZixunIdBytes() {
        Object ref = zixunId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          zixunId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Stores the String as given; setZixunIdBytes below stores raw bytes without any UTF-8
       * check.
       */
      public Builder setZixunId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        zixunId_ = value;
        onChanged();
        return this;
      }
      public Builder clearZixunId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the default from the default instance, which initFields set to the empty string.
        zixunId_ = getDefaultInstance().getZixunId();
        onChanged();
        return this;
      }
      public Builder setZixunIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        zixunId_ = value;
        onChanged();
        return this;
      }

      // optional uint32 isafter = 3;
      private int isafter_ ;
      public boolean hasIsafter() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getIsafter() {
        return isafter_;
      }
      /**
       * Accepts any int. Negative values are written as unsigned, so setIsafter(-1) goes out as
       * 4294967295 in five bytes and reads back as -1.
       */
      public Builder setIsafter(int value) {
        bitField0_ |= 0x00000004;
        isafter_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsafter() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isafter_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:zhicaiproto.MainPageReq)
    }

    static {
      // Creates the single default instance when the class loads; initFields is needed because the
      // noInit constructor leaves every field null.
      defaultInstance = new MainPageReq(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:zhicaiproto.MainPageReq)
  }

  /**
   * Read-only view shared by ADImg and its Builder.
   */
  public interface ADImgOrBuilder extends
      MessageOrBuilder {

    boolean hasImageUrl();
    String getImageUrl();
    ByteString
        getImageUrlBytes();

    boolean hasJumpPoint();
    Common.JumpPoint getJumpPoint();

    boolean hasJumpUrl();
    String getJumpUrl();
    ByteString
        getJumpUrlBytes();
  }
  /**
   * Immutable message in which only the image URL is required; the jump point enum and the jump
   * URL are optional. Parsing, caching and building follow the same pattern as MainPageReq, with
   * different field numbers.
   */
  public static final class ADImg extends
      GeneratedMessage implements ADImgOrBuilder {
    private ADImg(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ADImg(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final ADImg defaultInstance;
    public static ADImg getDefaultInstance() {
      return defaultInstance;
    }

    public ADImg getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tags here are 10 for field 1 as length-delimited bytes, 16 for field 2 as a varint, and 26
     * for field 3 as length-delimited bytes; anything else goes to the unknown fields.
     */
    private ADImg(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              imageUrl_ = bs;
              break;
            }
            case 16: {
              // A number JumpPoint does not define is kept under field 2 in the unknown fields,
              // and hasJumpPoint stays false, so getJumpPoint returns the default.
              int rawValue = input.readEnum();
              Common.JumpPoint value = Common.JumpPoint.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                jumpPoint_ = value;
              }
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              jumpUrl_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Information.internal_static_zhicaiproto_ADImg_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Information.internal_static_zhicaiproto_ADImg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ADImg.class, Builder.class);
    }

    public static Parser<ADImg> PARSER =
        new AbstractParser<ADImg>() {
      public ADImg parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ADImg(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ADImg> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 image URL, 0x2 jump point, 0x4 jump URL.
     */
    private int bitField0_;
    // required string image_url = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    private Object imageUrl_;
    public boolean hasImageUrl() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getImageUrl() {
      Object ref = imageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          imageUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getImageUrlBytes() {
      Object ref = imageUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        imageUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional .zhicaiproto.JumpPoint jump_point = 2;
    public static final int JUMP_POINT_FIELD_NUMBER = 2;
    private Common.JumpPoint jumpPoint_;
    public boolean hasJumpPoint() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public Common.JumpPoint getJumpPoint() {
      return jumpPoint_;
    }

    // optional string jump_url = 3;
    public static final int JUMP_URL_FIELD_NUMBER = 3;
    private Object jumpUrl_;
    public boolean hasJumpUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getJumpUrl() {
      Object ref = jumpUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          jumpUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getJumpUrlBytes() {
      Object ref = jumpUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        jumpUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults are empty strings for both URLs and the JumpPoint constant shown for the jump
     * point; getters return these while the bits are clear.
     */
    private void initFields() {
      imageUrl_ = "";
      jumpPoint_ = Common.JumpPoint.My_Information;
      jumpUrl_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only a missing image URL makes the message uninitialized; the result is cached after the
     * first call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasImageUrl()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the image URL, jump point and jump URL in that order, each only when its bit is set,
     * followed by the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, jumpPoint_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getJumpUrlBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: an image URL of five ASCII characters adds 1 tag byte, 1 length byte and 5 data
     * bytes (7 in all). An ADImg with only that field is 7 bytes, which MainPage then wraps with
     * its own tag and length.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(2, jumpPoint_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getJumpUrlBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static ADImg parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ADImg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ADImg parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ADImg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ADImg parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ADImg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ADImg parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ADImg parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ADImg parseFrom(CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ADImg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ADImg prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ADImgOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Information.internal_static_zhicaiproto_ADImg_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Information.internal_static_zhicaiproto_ADImg_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ADImg.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        imageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        jumpPoint_ = Common.JumpPoint.My_Information;
        bitField0_ = (bitField0_ & ~0x00000002);
        jumpUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Information.internal_static_zhicaiproto_ADImg_descriptor;
      }

      public ADImg getDefaultInstanceForType() {
        return ADImg.getDefaultInstance();
      }

      public ADImg build() {
        ADImg result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ADImg buildPartial() {
        ADImg result = new ADImg(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.imageUrl_ = imageUrl_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.jumpPoint_ = jumpPoint_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.jumpUrl_ = jumpUrl_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof ADImg) {
          return mergeFrom((ADImg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * String fields copy the raw object and call onChanged directly, while the enum goes through
       * setJumpPoint, which also performs the null check.
       */
      public Builder mergeFrom(ADImg other) {
        if (other == ADImg.getDefaultInstance()) return this;
        if (other.hasImageUrl()) {
          bitField0_ |= 0x00000001;
          imageUrl_ = other.imageUrl_;
          onChanged();
        }
        if (other.hasJumpPoint()) {
          setJumpPoint(other.getJumpPoint());
        }
        if (other.hasJumpUrl()) {
          bitField0_ |= 0x00000004;
          jumpUrl_ = other.jumpUrl_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasImageUrl()) {
          
          return false;
        }
        return true;
      }

      /**
       * Same recovery as the MainPageReq builder: partial data read before an error is merged
       * before the exception leaves.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ADImg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ADImg) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required string image_url = 1;
      private Object imageUrl_ = "";
      public boolean hasImageUrl() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getImageUrl() {
        Object ref = imageUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            imageUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getImageUrlBytes() {
        Object ref = imageUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          imageUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * The image URL is required, so a builder that never calls this or setImageUrlBytes fails in
       * build().
       */
      public Builder setImageUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        imageUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearImageUrl() {
        bitField0_ = (bitField0_ & ~0x00000001);
        imageUrl_ = getDefaultInstance().getImageUrl();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes unchecked; invalid UTF-8 is kept as bytes and decoded on each getImageUrl
       * call.
       */
      public Builder setImageUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        imageUrl_ = value;
        onChanged();
        return this;
      }

      // optional .zhicaiproto.JumpPoint jump_point = 2;
      private Common.JumpPoint jumpPoint_ = Common.JumpPoint.My_Information;
      public boolean hasJumpPoint() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public Common.JumpPoint getJumpPoint() {
        return jumpPoint_;
      }
      /**
       * Null is rejected; an unset jump point is expressed with clearJumpPoint instead.
       */
      public Builder setJumpPoint(Common.JumpPoint value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        jumpPoint_ = value;
        onChanged();
        return this;
      }
      public Builder clearJumpPoint() {
        bitField0_ = (bitField0_ & ~0x00000002);
        jumpPoint_ = Common.JumpPoint.My_Information;
        onChanged();
        return this;
      }

      // optional string jump_url = 3;
      private Object jumpUrl_ = "";
      public boolean hasJumpUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getJumpUrl() {
        Object ref = jumpUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            jumpUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getJumpUrlBytes() {
        Object ref = jumpUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          jumpUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setJumpUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        jumpUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearJumpUrl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        jumpUrl_ = getDefaultInstance().getJumpUrl();
        onChanged();
        return this;
      }
      public Builder setJumpUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        jumpUrl_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:zhicaiproto.ADImg)
    }

    static {
      defaultInstance = new ADImg(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:zhicaiproto.ADImg)
  }

  /**
   * Read-only view shared by Zixun and its Builder.
   */
  public interface ZixunOrBuilder extends
      MessageOrBuilder {

    boolean hasZixunId();
    String getZixunId();
    ByteString
        getZixunIdBytes();

    boolean hasTitle();
    String getTitle();
    ByteString
        getTitleBytes();

    boolean hasImageUrl();
    String getImageUrl();
    ByteString
        getImageUrlBytes();

    boolean hasCommentTimes();
    int getCommentTimes();

    boolean hasPublishTime();
    int getPublishTime();

    boolean hasProductType();
    Common.ProductType getProductType();
  }
  /**
   * Immutable message whose six fields are all required: three strings, two unsigned 32-bit
   * numbers and a ProductType. A MainPage holding any Zixun with a missing field is itself
   * uninitialized.
   */
  public static final class Zixun extends
      GeneratedMessage implements ZixunOrBuilder {
    private Zixun(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private Zixun(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final Zixun defaultInstance;
    public static Zixun getDefaultInstance() {
      return defaultInstance;
    }

    public Zixun getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tags 10, 18 and 26 carry fields 1 to 3 as length-delimited strings; tags 32, 40 and 48 carry
     * fields 4 to 6 as varints.
     */
    private Zixun(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              zixunId_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              title_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              imageUrl_ = bs;
              break;
            }
            // comment_times is unsigned on the wire but held as an int, so counts above 2147483647
            // read as negative.
            case 32: {
              bitField0_ |= 0x00000008;
              commentTimes_ = input.readUInt32();
              break;
            }
            // publish_time is handled the same way; a value such as 3000000000 reads as a negative
            // int.
            case 40: {
              bitField0_ |= 0x00000010;
              publishTime_ = input.readUInt32();
              break;
            }
            // An unknown product type number goes under field 6 in the unknown fields and leaves
            // the bit clear, which by itself makes the message uninitialized.
            case 48: {
              int rawValue = input.readEnum();
              Common.ProductType value = Common.ProductType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(6, rawValue);
              } else {
                bitField0_ |= 0x00000020;
                productType_ = value;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Information.internal_static_zhicaiproto_Zixun_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Information.internal_static_zhicaiproto_Zixun_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Zixun.class, Builder.class);
    }

    public static Parser<Zixun> PARSER =
        new AbstractParser<Zixun>() {
      public Zixun parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Zixun(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Zixun> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 zixunId, 0x2 title, 0x4 image URL, 0x8 comment times, 0x10 publish time,
     * 0x20 product type.
     */
    private int bitField0_;
    // required string zixunId = 1;
    public static final int ZIXUNID_FIELD_NUMBER = 1;
    private Object zixunId_;
    public boolean hasZixunId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getZixunId() {
      Object ref = zixunId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          zixunId_ = s;
        }
        return s;
      }
    }
    public ByteString
        getZixunIdBytes() {
      Object ref = zixunId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        zixunId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string title = 2;
    public static final int TITLE_FIELD_NUMBER = 2;
    private Object title_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string image_url = 3;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    private Object imageUrl_;
    public boolean hasImageUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getImageUrl() {
      Object ref = imageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          imageUrl_ = s;
        }
        return s;
      }
    }
    public ByteString
        getImageUrlBytes() {
      Object ref = imageUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        imageUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required uint32 comment_times = 4;
    public static final int COMMENT_TIMES_FIELD_NUMBER = 4;
    private int commentTimes_;
    public boolean hasCommentTimes() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCommentTimes() {
      return commentTimes_;
    }

    // required uint32 publish_time = 5;
    public static final int PUBLISH_TIME_FIELD_NUMBER = 5;
    private int publishTime_;
    public boolean hasPublishTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getPublishTime() {
      return publishTime_;
    }

    // required .zhicaiproto.ProductType product_type = 6;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 6;
    private Common.ProductType productType_;
    public boolean hasProductType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public Common.ProductType getProductType() {
      return productType_;
    }

    /**
     * Defaults for all six fields. Every field is required, so an instance showing these with
     * clear bits fails isInitialized.
     */
    private void initFields() {
      zixunId_ = "";
      title_ = "";
      imageUrl_ = "";
      commentTimes_ = 0;
      publishTime_ = 0;
      productType_ = Common.ProductType.melbeRex_all;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the fields in number order and stops at the first missing one. Example: a Zixun with
     * every field but publish time returns false at the fifth check and caches 0.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasZixunId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTitle()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasImageUrl()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCommentTimes()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPublishTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasProductType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1 to 6 in order, each only if present, followed by the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getZixunIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, commentTimes_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, publishTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeEnum(6, productType_.getNumber());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: comment times 5 adds 2 bytes (the tag and one varint byte); publish time 1000000000
     * needs a 5-byte varint, so it adds 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getZixunIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getTitleBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getImageUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, commentTimes_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt32Size(5, publishTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeEnumSize(6, productType_.getNumber());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Zixun parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Zixun parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Zixun parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Zixun parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Zixun parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Zixun parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Zixun parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Zixun parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Zixun parseFrom(CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static Zixun parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Zixun prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ZixunOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Information.internal_static_zhicaiproto_Zixun_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Information.internal_static_zhicaiproto_Zixun_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Zixun.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears all six fields and bits, so build() fails until every field is set again.
       */
      public Builder clear() {
        super.clear();
        zixunId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        imageUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        commentTimes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        publishTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        productType_ = Common.ProductType.melbeRex_all;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Information.internal_static_zhicaiproto_Zixun_descriptor;
      }

      public Zixun getDefaultInstanceForType() {
        return Zixun.getDefaultInstance();
      }

      public Zixun build() {
        Zixun result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builds without checking required fields; each value is copied, and only the set bits move
       * to the result.
       */
      public Zixun buildPartial() {
        Zixun result = new Zixun(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.zixunId_ = zixunId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.imageUrl_ = imageUrl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.commentTimes_ = commentTimes_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.publishTime_ = publishTime_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.productType_ = productType_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof Zixun) {
          return mergeFrom((Zixun)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Strings copy the raw cached object; the two numbers and the enum go through their setters,
       * which set bits and call onChanged.
       */
      public Builder mergeFrom(Zixun other) {
        if (other == Zixun.getDefaultInstance()) return this;
        if (other.hasZixunId()) {
          bitField0_ |= 0x00000001;
          zixunId_ = other.zixunId_;
          onChanged();
        }
        if (other.hasTitle()) {
          bitField0_ |= 0x00000002;
          title_ = other.title_;
          onChanged();
        }
        if (other.hasImageUrl()) {
          bitField0_ |= 0x00000004;
          imageUrl_ = other.imageUrl_;
          onChanged();
        }
        if (other.hasCommentTimes()) {
          setCommentTimes(other.getCommentTimes());
        }
        if (other.hasPublishTime()) {
          setPublishTime(other.getPublishTime());
        }
        if (other.hasProductType()) {
          setProductType(other.getProductType());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Mirrors the message check in the same field order, but is recomputed on every call.
       */
      public final boolean isInitialized() {
        if (!hasZixunId()) {
          
          return false;
        }
        if (!hasTitle()) {
          
          return false;
        }
        if (!hasImageUrl()) {
          
          return false;
        }
        if (!hasCommentTimes()) {
          
          return false;
        }
        if (!hasPublishTime()) {
          
          return false;
        }
        if (!hasProductType()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Zixun parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Zixun) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required string zixunId = 1;
      private Object zixunId_ = "";
      public boolean hasZixunId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getZixunId() {
        Object ref = zixunId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            zixunId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getZixunIdBytes() {
        Object ref = zixunId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          zixunId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets a required field; setZixunIdBytes is the byte-level alternative that skips encoding.
       */
      public Builder setZixunId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        zixunId_ = value;
        onChanged();
        return this;
      }
      public Builder clearZixunId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        zixunId_ = getDefaultInstance().getZixunId();
        onChanged();
        return this;
      }
      public Builder setZixunIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        zixunId_ = value;
        onChanged();
        return this;
      }

      // required string title = 2;
      private Object title_ = "";
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            title_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setTitle(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        title_ = value;
        onChanged();
        return this;
      }
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000002);
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        title_ = value;
        onChanged();
        return this;
      }

      // required string image_url = 3;
      private Object imageUrl_ = "";
      public boolean hasImageUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getImageUrl() {
        Object ref = imageUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            imageUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getImageUrlBytes() {
        Object ref = imageUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          imageUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setImageUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        imageUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearImageUrl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        imageUrl_ = getDefaultInstance().getImageUrl();
        onChanged();
        return this;
      }
      public Builder setImageUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        imageUrl_ = value;
        onChanged();
        return this;
      }

      // required uint32 comment_times = 4;
      private int commentTimes_ ;
      public boolean hasCommentTimes() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getCommentTimes() {
        return commentTimes_;
      }
      /**
       * Any int is accepted; negative values travel as large unsigned numbers.
       */
      public Builder setCommentTimes(int value) {
        bitField0_ |= 0x00000008;
        commentTimes_ = value;
        onChanged();
        return this;
      }
      public Builder clearCommentTimes() {
        bitField0_ = (bitField0_ & ~0x00000008);
        commentTimes_ = 0;
        onChanged();
        return this;
      }

      // required uint32 publish_time = 5;
      private int publishTime_ ;
      public boolean hasPublishTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getPublishTime() {
        return publishTime_;
      }
      /**
       * Sets the required publish time, which, like comment times, is written as an unsigned
       * 32-bit value.
       */
      public Builder setPublishTime(int value) {
        bitField0_ |= 0x00000010;
        publishTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearPublishTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        publishTime_ = 0;
        onChanged();
        return this;
      }

      // required .zhicaiproto.ProductType product_type = 6;
      private Common.ProductType productType_ = Common.ProductType.melbeRex_all;
      public boolean hasProductType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public Common.ProductType getProductType() {
        return productType_;
      }
      public Builder setProductType(Common.ProductType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        productType_ = value;
        onChanged();
        return this;
      }
      public Builder clearProductType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        productType_ = Common.ProductType.melbeRex_all;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:zhicaiproto.Zixun)
    }

    static {
      // Creates the shared default instance when the class loads, with all six fields at their
      // defaults.
      defaultInstance = new Zixun(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:zhicaiproto.Zixun)
  }

  /**
   * Read-only view of MainPage; both the message and its Builder supply list, count, indexed and
   * OrBuilder accessors for the two repeated fields.
   */
  public interface MainPageOrBuilder extends
      MessageOrBuilder {

    boolean hasErrorno();
    int getErrorno();

    boolean hasErrorDescription();
    String getErrorDescription();
    ByteString
        getErrorDescriptionBytes();

    List<ADImg> 
        getMainImageList();
    ADImg getMainImage(int index);
    int getMainImageCount();
    List<? extends ADImgOrBuilder>
        getMainImageOrBuilderList();
    ADImgOrBuilder getMainImageOrBuilder(
        int index);

    List<Zixun> 
        getZixunList();
    Zixun getZixun(int index);
    int getZixunCount();
    List<? extends ZixunOrBuilder>
        getZixunOrBuilderList();
    ZixunOrBuilder getZixunOrBuilder(
        int index);
  }
  /**
   * Immutable response message with a required errorno, an optional error description, and ordered
   * lists of ADImg and Zixun entries. It counts as initialized only when errorno is set and every
   * nested entry is itself initialized.
   */
  public static final class MainPage extends
      GeneratedMessage implements MainPageOrBuilder {
    private MainPage(Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private MainPage(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final MainPage defaultInstance;
    public static MainPage getDefaultInstance() {
      return defaultInstance;
    }

    public MainPage getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags 8 (errorno), 18 (error description), 26 (one ADImg) and 34 (one Zixun). Each
     * occurrence of 26 or 34 appends one element, so element order follows the wire.
     */
    private MainPage(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flags for which lists this parse has replaced with a fresh ArrayList: 0x4 for
      // images, 0x8 for Zixun entries. They are separate from bitField0_, which has no bits for
      // lists.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              errorno_ = input.readUInt32();
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              errorDescription_ = bs;
              break;
            }
            case 26: {
              // The first element of a field replaces the shared empty list from initFields with a
              // new ArrayList; later elements append to it.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                mainImage_ = new ArrayList<ADImg>();
                mutable_bitField0_ |= 0x00000004;
              }
              // readMessage reads a length-delimited nested ADImg with parsePartialFrom, so its
              // required image URL is not checked here; the outer isInitialized check catches it.
              mainImage_.add(input.readMessage(ADImg.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              // Same lazy allocation for Zixun entries, keyed on flag 0x8.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                zixun_ = new ArrayList<Zixun>();
                mutable_bitField0_ |= 0x00000008;
              }
              zixun_.add(input.readMessage(Zixun.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps only the lists that were allocated, whether or not parsing failed, so neither the
        // message nor any unfinished message exposes a list that can be changed.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          mainImage_ = java.util.Collections.unmodifiableList(mainImage_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          zixun_ = java.util.Collections.unmodifiableList(zixun_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Information.internal_static_zhicaiproto_MainPage_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Information.internal_static_zhicaiproto_MainPage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MainPage.class, Builder.class);
    }

    public static Parser<MainPage> PARSER =
        new AbstractParser<MainPage>() {
      public MainPage parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MainPage(input, extensionRegistry);
      }
    };

    @Override
    public Parser<MainPage> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits exist only for errorno (0x1) and the error description (0x2); a repeated field
     * counts as present when its list is non-empty.
     */
    private int bitField0_;
    // required uint32 errorno = 1;
    public static final int ERRORNO_FIELD_NUMBER = 1;
    private int errorno_;
    public boolean hasErrorno() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getErrorno() {
      return errorno_;
    }

    // optional string error_description = 2;
    public static final int ERROR_DESCRIPTION_FIELD_NUMBER = 2;
    private Object errorDescription_;
    public boolean hasErrorDescription() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getErrorDescription() {
      Object ref = errorDescription_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errorDescription_ = s;
        }
        return s;
      }
    }
    public ByteString
        getErrorDescriptionBytes() {
      Object ref = errorDescription_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        errorDescription_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // repeated .zhicaiproto.ADImg main_image = 3;
    public static final int MAIN_IMAGE_FIELD_NUMBER = 3;
    /**
     * Never null after construction. The list getters return this unmodifiable list itself, and
     * get(index) throws IndexOutOfBoundsException for an index outside 0 to size-1.
     */
    private List<ADImg> mainImage_;
    public List<ADImg> getMainImageList() {
      return mainImage_;
    }
    public List<? extends ADImgOrBuilder>
        getMainImageOrBuilderList() {
      return mainImage_;
    }
    public int getMainImageCount() {
      return mainImage_.size();
    }
    public ADImg getMainImage(int index) {
      return mainImage_.get(index);
    }
    public ADImgOrBuilder getMainImageOrBuilder(
        int index) {
      return mainImage_.get(index);
    }

    // repeated .zhicaiproto.Zixun zixun = 4;
    public static final int ZIXUN_FIELD_NUMBER = 4;
    /**
     * Holds the Zixun entries in wire order, under the same unmodifiable-list rule as mainImage_.
     */
    private List<Zixun> zixun_;
    public List<Zixun> getZixunList() {
      return zixun_;
    }
    public List<? extends ZixunOrBuilder>
        getZixunOrBuilderList() {
      return zixun_;
    }
    public int getZixunCount() {
      return zixun_.size();
    }
    public Zixun getZixun(int index) {
      return zixun_.get(index);
    }
    public ZixunOrBuilder getZixunOrBuilder(
        int index) {
      return zixun_.get(index);
    }

    /**
     * Both lists start as the shared empty list, so an instance with no entries allocates nothing.
     */
    private void initFields() {
      errorno_ = 0;
      errorDescription_ = "";
      mainImage_ = java.util.Collections.emptyList();
      zixun_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Besides errorno, every element of both lists must pass its own isInitialized. Example: one
     * Zixun without a title makes the whole MainPage uninitialized, so build() and the checked
     * parseFrom overloads fail.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasErrorno()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getMainImageCount(); i++) {
        if (!getMainImage(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getZixunCount(); i++) {
        if (!getZixun(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, errorno_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getErrorDescriptionBytes());
      }
      // Each element is written under its own tag, 3 or 4, in list order, with its length prefix
      // taken from the element's cached size.
      for (int i = 0; i < mainImage_.size(); i++) {
        output.writeMessage(3, mainImage_.get(i));
      }
      for (int i = 0; i < zixun_.size(); i++) {
        output.writeMessage(4, zixun_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * computeMessageSize counts the tag, the varint length and the nested size. Example: a 7-byte
     * ADImg costs 1 + 1 + 7 = 9 bytes here.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, errorno_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getErrorDescriptionBytes());
      }
      for (int i = 0; i < mainImage_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, mainImage_.get(i));
      }
      for (int i = 0; i < zixun_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, zixun_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static MainPage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MainPage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MainPage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MainPage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MainPage parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MainPage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MainPage parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MainPage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MainPage parseFrom(CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MainPage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MainPage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Keeps each repeated field in one of two modes: a plain list (mainImage_, zixun_) or a
     * RepeatedFieldBuilder (mainImageBuilder_, zixunBuilder_). Once a field builder exists, the
     * list is set to null and every accessor goes through the field builder. In this builder, bits
     * 0x4 and 0x8 mean the list is a private mutable ArrayList, not that the field is present.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements MainPageOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Information.internal_static_zhicaiproto_MainPage_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Information.internal_static_zhicaiproto_MainPage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MainPage.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders switch is on, both fields start in field-builder
       * mode; otherwise they stay plain lists until a nested builder is requested.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getMainImageFieldBuilder();
          getZixunFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * In list mode, each list goes back to the shared empty list and loses its ownership bit; in
       * field-builder mode, the field builder is cleared in place and stays in use.
       */
      public Builder clear() {
        super.clear();
        errorno_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errorDescription_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (mainImageBuilder_ == null) {
          mainImage_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          mainImageBuilder_.clear();
        }
        if (zixunBuilder_ == null) {
          zixun_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          zixunBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Information.internal_static_zhicaiproto_MainPage_descriptor;
      }

      public MainPage getDefaultInstanceForType() {
        return MainPage.getDefaultInstance();
      }

      public MainPage build() {
        MainPage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies errorno and the error description with their bits. Lists are handled according to
       * their current mode, and only bits 0x1 and 0x2 move to the result.
       */
      public MainPage buildPartial() {
        MainPage result = new MainPage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errorno_ = errorno_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errorDescription_ = errorDescription_;
        // In list mode, an owned list is wrapped as unmodifiable and its ownership bit cleared
        // before being shared with the result. A later edit here then copies the list first, so
        // the built message never sees it change.
        if (mainImageBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            mainImage_ = java.util.Collections.unmodifiableList(mainImage_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.mainImage_ = mainImage_;
        } else {
          // In field-builder mode, the field builder produces the list of built elements for the
          // result.
          result.mainImage_ = mainImageBuilder_.build();
        }
        if (zixunBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            zixun_ = java.util.Collections.unmodifiableList(zixun_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.zixun_ = zixun_;
        } else {
          result.zixun_ = zixunBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof MainPage) {
          return mergeFrom((MainPage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars are overwritten only when present in other. For each list, an empty builder list
       * adopts other's list outright with the ownership bit cleared, so a later edit copies it;
       * otherwise other's elements are appended. Example: merging a message with 2 images into a
       * builder holding 1 leaves 3, with the builder's own image first.
       */
      public Builder mergeFrom(MainPage other) {
        if (other == MainPage.getDefaultInstance()) return this;
        if (other.hasErrorno()) {
          setErrorno(other.getErrorno());
        }
        if (other.hasErrorDescription()) {
          bitField0_ |= 0x00000002;
          errorDescription_ = other.errorDescription_;
          onChanged();
        }
        if (mainImageBuilder_ == null) {
          if (!other.mainImage_.isEmpty()) {
            if (mainImage_.isEmpty()) {
              mainImage_ = other.mainImage_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureMainImageIsMutable();
              mainImage_.addAll(other.mainImage_);
            }
            onChanged();
          }
        } else {
          // In field-builder mode, an empty field builder is disposed of and replaced by other's
          // list, dropping back to list mode unless alwaysUseFieldBuilders forces a new field
          // builder; a non-empty one appends.
          if (!other.mainImage_.isEmpty()) {
            if (mainImageBuilder_.isEmpty()) {
              mainImageBuilder_.dispose();
              mainImageBuilder_ = null;
              mainImage_ = other.mainImage_;
              bitField0_ = (bitField0_ & ~0x00000004);
              mainImageBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getMainImageFieldBuilder() : null;
            } else {
              mainImageBuilder_.addAllMessages(other.mainImage_);
            }
          }
        }
        if (zixunBuilder_ == null) {
          if (!other.zixun_.isEmpty()) {
            if (zixun_.isEmpty()) {
              zixun_ = other.zixun_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureZixunIsMutable();
              zixun_.addAll(other.zixun_);
            }
            onChanged();
          }
        } else {
          if (!other.zixun_.isEmpty()) {
            if (zixunBuilder_.isEmpty()) {
              zixunBuilder_.dispose();
              zixunBuilder_ = null;
              zixun_ = other.zixun_;
              bitField0_ = (bitField0_ & ~0x00000008);
              zixunBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getZixunFieldBuilder() : null;
            } else {
              zixunBuilder_.addAllMessages(other.zixun_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Applies the same rules as the message check, recomputed each call, and reads nested
       * entries through the mode-aware getters.
       */
      public final boolean isInitialized() {
        if (!hasErrorno()) {
          
          return false;
        }
        for (int i = 0; i < getMainImageCount(); i++) {
          if (!getMainImage(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getZixunCount(); i++) {
          if (!getZixun(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a full MainPage and merges it, so its lists are appended to existing entries rather
       * than replacing them; partial data is merged before a parse error propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MainPage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MainPage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required uint32 errorno = 1;
      private int errorno_ ;
      public boolean hasErrorno() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getErrorno() {
        return errorno_;
      }
      /**
       * Sets the required errorno; any int is accepted and written as unsigned.
       */
      public Builder setErrorno(int value) {
        bitField0_ |= 0x00000001;
        errorno_ = value;
        onChanged();
        return this;
      }
      public Builder clearErrorno() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorno_ = 0;
        onChanged();
        return this;
      }

      // optional string error_description = 2;
      private Object errorDescription_ = "";
      public boolean hasErrorDescription() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getErrorDescription() {
        Object ref = errorDescription_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errorDescription_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getErrorDescriptionBytes() {
        Object ref = errorDescription_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          errorDescription_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Stores the String. The field is optional, so leaving it unset does not affect build().
       */
      public Builder setErrorDescription(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errorDescription_ = value;
        onChanged();
        return this;
      }
      public Builder clearErrorDescription() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errorDescription_ = getDefaultInstance().getErrorDescription();
        onChanged();
        return this;
      }
      public Builder setErrorDescriptionBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errorDescription_ = value;
        onChanged();
        return this;
      }

      // repeated .zhicaiproto.ADImg main_image = 3;
      private List<ADImg> mainImage_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step: when the ownership bit is clear, the current list may be shared with
       * the empty default, with other's list or with a built message, so it is copied into a new
       * ArrayList before any change.
       */
      private void ensureMainImageIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          mainImage_ = new ArrayList<ADImg>(mainImage_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Null while the field is in list mode. getMainImageFieldBuilder sets it once, and from then
       * on it is the only holder of the elements.
       */
      private RepeatedFieldBuilder<
          ADImg, ADImg.Builder, ADImgOrBuilder> mainImageBuilder_;

      /**
       * In list mode, returns a read-only view, so callers cannot change the builder's list
       * through it.
       */
      public List<ADImg> getMainImageList() {
        if (mainImageBuilder_ == null) {
          return java.util.Collections.unmodifiableList(mainImage_);
        } else {
          return mainImageBuilder_.getMessageList();
        }
      }
      public int getMainImageCount() {
        if (mainImageBuilder_ == null) {
          return mainImage_.size();
        } else {
          return mainImageBuilder_.getCount();
        }
      }
      public ADImg getMainImage(int index) {
        if (mainImageBuilder_ == null) {
          return mainImage_.get(index);
        } else {
          return mainImageBuilder_.getMessage(index);
        }
      }
      /**
       * In list mode, null is rejected and an index outside the list throws from List.set; in
       * field-builder mode, the checks are left to the field builder.
       */
      public Builder setMainImage(
          int index, ADImg value) {
        if (mainImageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMainImageIsMutable();
          mainImage_.set(index, value);
          onChanged();
        } else {
          mainImageBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the value immediately with build(), so the given builder must already have an image
       * URL or this throws; later edits to that builder are not seen here.
       */
      public Builder setMainImage(
          int index, ADImg.Builder builderForValue) {
        if (mainImageBuilder_ == null) {
          ensureMainImageIsMutable();
          mainImage_.set(index, builderForValue.build());
          onChanged();
        } else {
          mainImageBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; the ADImg is stored as given.
       */
      public Builder addMainImage(ADImg value) {
        if (mainImageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMainImageIsMutable();
          mainImage_.add(value);
          onChanged();
        } else {
          mainImageBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements right; index may equal the current size, which
       * appends.
       */
      public Builder addMainImage(
          int index, ADImg value) {
        if (mainImageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMainImageIsMutable();
          mainImage_.add(index, value);
          onChanged();
        } else {
          mainImageBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addMainImage(
          ADImg.Builder builderForValue) {
        if (mainImageBuilder_ == null) {
          ensureMainImageIsMutable();
          mainImage_.add(builderForValue.build());
          onChanged();
        } else {
          mainImageBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addMainImage(
          int index, ADImg.Builder builderForValue) {
        if (mainImageBuilder_ == null) {
          ensureMainImageIsMutable();
          mainImage_.add(index, builderForValue.build());
          onChanged();
        } else {
          mainImageBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the values in iteration order after making the list private to this builder.
       */
      public Builder addAllMainImage(
          Iterable<? extends ADImg> values) {
        if (mainImageBuilder_ == null) {
          ensureMainImageIsMutable();
          AbstractMessageLite.Builder.addAll(values, mainImage_);
          onChanged();
        } else {
          mainImageBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In list mode, drops the elements by pointing back at the shared empty list rather than
       * clearing a list that may be shared.
       */
      public Builder clearMainImage() {
        if (mainImageBuilder_ == null) {
          mainImage_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          mainImageBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one element and shifts later ones left; an index outside the list throws.
       */
      public Builder removeMainImage(int index) {
        if (mainImageBuilder_ == null) {
          ensureMainImageIsMutable();
          mainImage_.remove(index);
          onChanged();
        } else {
          mainImageBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this field to field-builder mode for the rest of the builder's life; edits
       * through the returned ADImg builder appear in the next build.
       */
      public ADImg.Builder getMainImageBuilder(
          int index) {
        return getMainImageFieldBuilder().getBuilder(index);
      }
      /**
       * Returns the stored message in list mode, or the nested builder's view in field-builder
       * mode, without building anything.
       */
      public ADImgOrBuilder getMainImageOrBuilder(
          int index) {
        if (mainImageBuilder_ == null) {
          return mainImage_.get(index);  } else {
          return mainImageBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends ADImgOrBuilder>
           getMainImageOrBuilderList() {
        if (mainImageBuilder_ != null) {
          return mainImageBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(mainImage_);
        }
      }
      /**
       * Appends a new element that starts from ADImg defaults; its image URL must be set before
       * this MainPage builder's build(), which checks nested entries.
       */
      public ADImg.Builder addMainImageBuilder() {
        return getMainImageFieldBuilder().addBuilder(
            ADImg.getDefaultInstance());
      }
      public ADImg.Builder addMainImageBuilder(
          int index) {
        return getMainImageFieldBuilder().addBuilder(
            index, ADImg.getDefaultInstance());
      }
      /**
       * Also forces field-builder mode; the returned list tracks the nested builders in element
       * order.
       */
      public List<ADImg.Builder> 
           getMainImageBuilderList() {
        return getMainImageFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder lazily from the current list and its ownership flag, passing the
       * parent hook and isClean state so later nested edits reach onChanged.
       */
      private RepeatedFieldBuilder<
          ADImg, ADImg.Builder, ADImgOrBuilder>
          getMainImageFieldBuilder() {
        if (mainImageBuilder_ == null) {
          mainImageBuilder_ = new RepeatedFieldBuilder<
              ADImg, ADImg.Builder, ADImgOrBuilder>(
                  mainImage_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          // Cleared after the list is handed over, so nothing reads a list the field builder now
          // owns.
          mainImage_ = null;
        }
        return mainImageBuilder_;
      }

      // repeated .zhicaiproto.Zixun zixun = 4;
      private List<Zixun> zixun_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write step for the Zixun list, keyed on ownership bit 0x8.
       */
      private void ensureZixunIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          zixun_ = new ArrayList<Zixun>(zixun_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Null while the Zixun field is in list mode; once set, it holds every Zixun entry.
       */
      private RepeatedFieldBuilder<
          Zixun, Zixun.Builder, ZixunOrBuilder> zixunBuilder_;

      public List<Zixun> getZixunList() {
        if (zixunBuilder_ == null) {
          return java.util.Collections.unmodifiableList(zixun_);
        } else {
          return zixunBuilder_.getMessageList();
        }
      }
      public int getZixunCount() {
        if (zixunBuilder_ == null) {
          return zixun_.size();
        } else {
          return zixunBuilder_.getCount();
        }
      }
      public Zixun getZixun(int index) {
        if (zixunBuilder_ == null) {
          return zixun_.get(index);
        } else {
          return zixunBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the Zixun at index; null is rejected in list mode, and the index must lie within
       * the list.
       */
      public Builder setZixun(
          int index, Zixun value) {
        if (zixunBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureZixunIsMutable();
          zixun_.set(index, value);
          onChanged();
        } else {
          zixunBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given Zixun builder immediately, so all six of its required fields must be set
       * or build() throws.
       */
      public Builder setZixun(
          int index, Zixun.Builder builderForValue) {
        if (zixunBuilder_ == null) {
          ensureZixunIsMutable();
          zixun_.set(index, builderForValue.build());
          onChanged();
        } else {
          zixunBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one Zixun as given, after making the list private to this builder.
       */
      public Builder addZixun(Zixun value) {
        if (zixunBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureZixunIsMutable();
          zixun_.add(value);
          onChanged();
        } else {
          zixunBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addZixun(
          int index, Zixun value) {
        if (zixunBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureZixunIsMutable();
          zixun_.add(index, value);
          onChanged();
        } else {
          zixunBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addZixun(
          Zixun.Builder builderForValue) {
        if (zixunBuilder_ == null) {
          ensureZixunIsMutable();
          zixun_.add(builderForValue.build());
          onChanged();
        } else {
          zixunBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addZixun(
          int index, Zixun.Builder builderForValue) {
        if (zixunBuilder_ == null) {
          ensureZixunIsMutable();
          zixun_.add(index, builderForValue.build());
          onChanged();
        } else {
          zixunBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every Zixun from values in iteration order.
       */
      public Builder addAllZixun(
          Iterable<? extends Zixun> values) {
        if (zixunBuilder_ == null) {
          ensureZixunIsMutable();
          AbstractMessageLite.Builder.addAll(values, zixun_);
          onChanged();
        } else {
          zixunBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In list mode, resets the Zixun list to the shared empty list and clears ownership;
       * otherwise clears the field builder.
       */
      public Builder clearZixun() {
        if (zixunBuilder_ == null) {
          zixun_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          zixunBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the Zixun at index and shifts later ones left.
       */
      public Builder removeZixun(int index) {
        if (zixunBuilder_ == null) {
          ensureZixunIsMutable();
          zixun_.remove(index);
          onChanged();
        } else {
          zixunBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Moves the Zixun field into field-builder mode and returns the nested builder at index for
       * in-place editing.
       */
      public Zixun.Builder getZixunBuilder(
          int index) {
        return getZixunFieldBuilder().getBuilder(index);
      }
      public ZixunOrBuilder getZixunOrBuilder(
          int index) {
        if (zixunBuilder_ == null) {
          return zixun_.get(index);  } else {
          return zixunBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends ZixunOrBuilder>
           getZixunOrBuilderList() {
        if (zixunBuilder_ != null) {
          return zixunBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(zixun_);
        }
      }
      /**
       * Appends a Zixun builder at defaults; every Zixun field is required, so all must be set
       * before this builder's build().
       */
      public Zixun.Builder addZixunBuilder() {
        return getZixunFieldBuilder().addBuilder(
            Zixun.getDefaultInstance());
      }
      public Zixun.Builder addZixunBuilder(
          int index) {
        return getZixunFieldBuilder().addBuilder(
            index, Zixun.getDefaultInstance());
      }
      public List<Zixun.Builder> 
           getZixunBuilderList() {
        return getZixunFieldBuilder().getBuilderList();
      }
      /**
       * Same lazy handover as for images: the list and its ownership flag go to the new field
       * builder, then zixun_ is set to null.
       */
      private RepeatedFieldBuilder<
          Zixun, Zixun.Builder, ZixunOrBuilder>
          getZixunFieldBuilder() {
        if (zixunBuilder_ == null) {
          zixunBuilder_ = new RepeatedFieldBuilder<
              Zixun, Zixun.Builder, ZixunOrBuilder>(
                  zixun_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          zixun_ = null;
        }
        return zixunBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:zhicaiproto.MainPage)
    }

    static {
      // Creates the MainPage default instance, with empty lists and errorno 0, when the class
      // loads.
      defaultInstance = new MainPage(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:zhicaiproto.MainPage)
  }

  /**
   * Filled once by the outer static initializer below, by index into the message types of the file
   * descriptor.
   */
  private static final Descriptors.Descriptor
    internal_static_zhicaiproto_MainPageReq_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_zhicaiproto_MainPageReq_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_zhicaiproto_ADImg_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_zhicaiproto_ADImg_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_zhicaiproto_Zixun_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_zhicaiproto_Zixun_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_zhicaiproto_MainPage_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_zhicaiproto_MainPage_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner callback stores during the static block below.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * initializer.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of this file's messages and fields, split into string literals joined
    // into one constant. Its message order must match the indices 0 to 3 used below, and its field
    // numbers must match the tags the parsers read.
    String[] descriptorData = {
      "\n\021information.proto\022\013zhicaiproto\032\014common" +
      ".proto\"_\n\013MainPageReq\022.\n\014product_type\030\001 " +
      "\002(\0162\030.zhicaiproto.ProductType\022\017\n\007zixunId" +
      "\030\002 \001(\t\022\017\n\007isafter\030\003 \001(\r\"X\n\005ADImg\022\021\n\timag" +
      "e_url\030\001 \002(\t\022*\n\njump_point\030\002 \001(\0162\026.zhicai" +
      "proto.JumpPoint\022\020\n\010jump_url\030\003 \001(\t\"\227\001\n\005Zi" +
      "xun\022\017\n\007zixunId\030\001 \002(\t\022\r\n\005title\030\002 \002(\t\022\021\n\ti" +
      "mage_url\030\003 \002(\t\022\025\n\rcomment_times\030\004 \002(\r\022\024\n" +
      "\014publish_time\030\005 \002(\r\022.\n\014product_type\030\006 \002(" +
      "\0162\030.zhicaiproto.ProductType\"\201\001\n\010MainPage" +
      "\022\017\n\007errorno\030\001 \002(\r\022\031\n\021error_description\030\002" +
      " \001(\t\022&\n\nmain_image\030\003 \003(\0132\022.zhicaiproto.A" +
      "DImg\022!\n\005zixun\030\004 \003(\0132\022.zhicaiproto.Zixun2K" +
      "\n\007chronos\022@\n\rget_main_page\022\030.zhicaiproto" +
      ".MainPageReq\032\025.zhicaiproto.MainPageB7\n(co" +
      "m.melberex.byteera.service.informationB\013In" +
      "formation"
    };
    // Receives the built descriptor and stores it in the static field; returning null means no
    // extension registry needs filling.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Parses descriptorData and links it against Common's file descriptor, which must resolve
    // first because the ProductType and JumpPoint fields refer to types defined there.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
        }, assigner);
    // Index 0 is MainPageReq; each get below relies on the message order inside descriptorData.
    internal_static_zhicaiproto_MainPageReq_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are field names in camel case. ensureFieldAccessorsInitialized later resolves each
    // one by reflection to methods such as getProductType and hasProductType, so renaming an
    // accessor requires changing the matching string.
    internal_static_zhicaiproto_MainPageReq_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_zhicaiproto_MainPageReq_descriptor,
        new String[] { "ProductType", "ZixunId", "Isafter", });
    internal_static_zhicaiproto_ADImg_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_zhicaiproto_ADImg_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_zhicaiproto_ADImg_descriptor,
        new String[] { "ImageUrl", "JumpPoint", "JumpUrl", });
    internal_static_zhicaiproto_Zixun_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_zhicaiproto_Zixun_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_zhicaiproto_Zixun_descriptor,
        new String[] { "ZixunId", "Title", "ImageUrl", "CommentTimes", "PublishTime", "ProductType", });
    internal_static_zhicaiproto_MainPage_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // MainPage's list fields resolve to repeated accessors such as getMainImageList and
    // addMainImage.
    internal_static_zhicaiproto_MainPage_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_zhicaiproto_MainPage_descriptor,
        new String[] { "Errorno", "ErrorDescription", "MainImage", "Zixun", });
    Common.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
